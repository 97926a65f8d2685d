/*
 * Draws one splash image centred in the view. On the first onDraw it turns the view width in dp
 * into a DeviceType, stores it in GlobalMethod.deviceType for other classes to read, and picks the
 * matching drawable. Later draws reuse that choice. Each draw loads the drawable, reads its bitmap
 * size, and sets bounds that centre it at its own pixel size with no scaling to fit.
 */
package math.tweaknow.com.mathforsecondgrade;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

public class MainCanvas extends View {
    float scale;
    /**
     * Guards the one-time classification; once it is true the width is not measured again, so a
     * later size change keeps the first choice.
     */
    private boolean isReady=false;
    private int _currentImage=R.drawable.tweaknow_games;

    public MainCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);


    }


    protected void onDraw(Canvas canvas) {

        int _centerX=0;
        int _centerY=0;
        int _halfImageHeight=0;
        int _halfImageWidth=0;

        Drawable splashImage;
        BitmapDrawable splashBitmap;

        if (!isReady)
        {
            scale = getContext().getResources().getDisplayMetrics().density;
            // Pixels divided by density give dp, e.g. 1080 px at density 2.625 is 411.4, truncated
            // to 411, which gives dtNormal.
            int widthInDp = (int)(getMeasuredWidth() / scale);

            // Thresholds are checked from largest down, so the first one met wins; anything below
            // 400 dp is dtSmall.
            if (widthInDp >= 800)
                GlobalMethod.deviceType = GlobalMethod.DeviceType.dtSuperBig;
            else if (widthInDp >= 600)
                GlobalMethod.deviceType = GlobalMethod.DeviceType.dtBig;
            else if (widthInDp >= 400)
                GlobalMethod.deviceType = GlobalMethod.DeviceType.dtNormal;
            else
                GlobalMethod.deviceType = GlobalMethod.DeviceType.dtSmall;

            switch (GlobalMethod.deviceType)
            {
                case dtSmall:
                    _currentImage= R.drawable.tweaknow_gamessmall;
                    break;
                case dtBig:
                    _currentImage= R.drawable.tweaknow_gamesbig;
                    break;
                case dtSuperBig:
                    _currentImage= R.drawable.tweaknow_gamessuperbig;
                    break;

                // dtNormal lands here and keeps the same image as the field's starting value.
                default:
                    _currentImage= R.drawable.tweaknow_games;
                    break;
            }
            isReady=true;

        }

        _centerX= getMeasuredWidth()/2;
        _centerY= getMeasuredHeight()/2;


        // The cast expects a bitmap drawable; the bitmap's pixel size supplies the half extents.
        splashBitmap=(BitmapDrawable ) getResources().getDrawable(_currentImage);

        _halfImageHeight = splashBitmap.getBitmap().getHeight() / 2;
        _halfImageWidth = splashBitmap.getBitmap().getWidth() / 2;


        splashImage = ContextCompat.getDrawable(getContext(), _currentImage);
        // Bounds are the centre plus or minus the half extents, e.g. a 600x400 bitmap in a
        // 1080x1920 view gives 240, 760, 840, 1160; odd sizes lose a pixel to integer division.
        splashImage.setBounds(_centerX-_halfImageWidth,
                _centerY -_halfImageHeight,
                _centerX +_halfImageWidth,
                _centerY +_halfImageHeight);
        splashImage.draw(canvas);




    }



}

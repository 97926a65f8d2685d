/*
 * Draws the welcome menu image centred in this view. The first onDraw builds a SelectMenu from the
 * welcome_menu drawable and stores its edges from the view's measured size. Every onDraw then
 * applies those edges as the drawable's bounds and paints it. goBack finishes the Activity held in
 * currentContext, which the caller must set to an Activity first.
 */
package math.tweaknow.com.mathforsecondgrade;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Home screen: draws the menu image centred, as MainCanvas centres the splash.
 */
public class WelcomeCanvas extends View {
    public Context currentContext;
    SelectMenu selectMenu;

    public WelcomeCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onDraw(Canvas canvas) {

        // Only the first draw makes the menu and places it in the centre of the view.
        if (selectMenu == null)
        {
            // The measured size is read only here, so the placement stays as it was on the first
            // draw.
            selectMenu = new SelectMenu(0,
                    (BitmapDrawable) getResources().getDrawable(R.drawable.welcome_menu),
                    ContextCompat.getDrawable(getContext(), R.drawable.welcome_menu));

            // With a 600 by 900 view and half sizes of 100 and 150, the edges come out as left
            // 200, top 300, right 400 and bottom 600.
            selectMenu._xPosition = getMeasuredWidth()/2 - selectMenu._halfImageWidth;
            selectMenu._yPosition = getMeasuredHeight()/2 - selectMenu._halfImageHeight;
            selectMenu._realLeftPosition = selectMenu._xPosition;
            selectMenu._realTopPosition = selectMenu._yPosition;
            selectMenu._realRightPosition = getMeasuredWidth()/2 + selectMenu._halfImageWidth;
            selectMenu._realBottomPosition = getMeasuredHeight()/2 + selectMenu._halfImageHeight;
            selectMenu.isInitPos = true;
        }

        selectMenu._d.setBounds(selectMenu._realLeftPosition,
                selectMenu._realTopPosition,
                selectMenu._realRightPosition,
                selectMenu._realBottomPosition);
        selectMenu._d.draw(canvas);
    }

    public void goBack() {
        ((Activity) currentContext).finish();
    }
}

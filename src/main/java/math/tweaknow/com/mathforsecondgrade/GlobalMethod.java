/*
 * Holds process-wide static state and constants shared by the app's classes: the screen-size
 * bucket that MainCanvas sets, the background music player that WelcomeActivity creates and
 * releases, array sizes that Question uses, and consecutive integer IDs from 0 to 17. It also
 * converts between dp and pixels using the system display metrics.
 */
package math.tweaknow.com.mathforsecondgrade;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.TypedValue;

public class GlobalMethod {
	/**
	 * Size buckets ordered from smallest to largest; MainCanvas picks one from the view width in
	 * dp.
	 */
	public enum DeviceType {
		dtSmall,
		dtNormal,
		dtBig,
		dtSuperBig
	}
	/**
	 * Null until MainCanvas first draws, and set only then.
	 */
	public static DeviceType deviceType;
	public static float realWidth;
	public static boolean isTablet;
	/**
	 * Replaced in WelcomeActivity.onResume, then stopped and released in onPause.
	 */
	public static MediaPlayer mPlayer;
	public static final int maxCoinNumbers = 10;
	public static final int maxCoinNumbersHalf = 5;

	public static final int maxCoinTypes= 5;

	public static final int maxNumberToOrder = 4;

	public static final int maxShapeToOrder = 7;

	public static final int _numbersto100ID= 0;
	public static final int _tensandunitsID= 1;
	public static final int _positionID= 2;
	public static final int _comparingnumbersID= 3;
	public static final int _orderingnumbersID= 4;
	public static final int _morethanID= 5;
	public static final int _numberpatternsID= 6;
	public static final int _evennumbersID= 7;
	public static final int _roundnumbersID= 8;
	public static final int _shapesID= 9;
	public static final int _solidsID= 10;
	public static final int _symmetryID= 11;
	public static final int _halvesID= 12;
	public static final int _additionID= 13;
	public static final int _subtractionID= 14;
	public static final int _posandmoveID= 15;
	public static final int _multiplicationID= 16;
	public static final int _divisionID= 17;

	/**
	 * Multiplies dips by the system density, e.g. 10 dp at density 2.0 gives 20 px.
	 */
	public static float getPixelsFromDip(float dips){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, Resources.getSystem().getDisplayMetrics());
	}

	/**
	 * Inverse of getPixelsFromDip, e.g. 30 px at density 1.5 gives 20 dp.
	 */
	public static float getDipFromPixels(float pixels){
		return pixels / Resources.getSystem().getDisplayMetrics().density;
	}
	
}

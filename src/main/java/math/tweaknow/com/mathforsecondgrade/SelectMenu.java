/*
 * Holds one menu entry's image as both a BitmapDrawable and a Drawable, along with its index,
 * pixel size and half size, and public fields for position, real edges and scale that other code
 * sets. The constructor reads the size from the bitmap so callers can centre the image.
 */
package math.tweaknow.com.mathforsecondgrade;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

	public class SelectMenu {
		public BitmapDrawable _bd;
		public Drawable _d;
		public int  _imageHeigth;
		public int  _imageWidth;
		public int _index;
		
		public int _halfImageHeight;
		public int _halfImageWidth;
		public boolean isInitPos=false;
		public int _prevXPosition;
		public int _xPosition;
		public int _yPosition;
		
		public int _realTopPosition;
		public int _realLeftPosition;
		public int _realBottomPosition;
		public int _realRightPosition;

		public double _scaleImageWidth;
		public double _scaleImageHeight;




		
		public SelectMenu(int index,BitmapDrawable bd,Drawable d){
		_bd= bd;
		_d=d;
		
		_index= index;
		
		// bd must be non-null with a bitmap; the halves use integer division, so a width of 101
		// gives 50.
		_imageHeigth= bd.getBitmap().getHeight();
		_imageWidth= bd.getBitmap().getWidth();
		_halfImageHeight = _imageHeigth/2;
		_halfImageWidth = _imageWidth/2;
		}
		
		
	}

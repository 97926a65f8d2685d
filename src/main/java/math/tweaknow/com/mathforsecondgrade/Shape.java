/*
 * Describes a shape by its kind, whether it is whole, a half, a quarter or another part, an image
 * resource id, and half and quarter indexes that default to 0.
 */
package math.tweaknow.com.mathforsecondgrade;

public class Shape {
    public ShapeType shapeType;
    public ShapePartType shapePartType;
    public enum ShapeType {
            stTriangle,
            stRectangle,
            stSquare,
            stCircle,
            stSemiCircle
    }
    public int halfIndex=0;
    public int quarterIndex=0;
    public int imageID=0;

    public enum ShapePartType {
        sptWhole,
        sptHalf,
        sptQuarter,
        sptOther
    }
}

/* A stand-in for Compose UI graphics' WhitePoint under the name RgbTransform uses: the same thing as m15
 * (chromaticity x, y), whose members it maps (toXyz is m15.a). */
package unnamed;

public class WhitePoint extends m15 {
    public WhitePoint(float x, float y) {
        super(x, y);
    }

    /** The XYZ of this white point with Y = 1. */
    public float[] toXyz() {
        return a();
    }
}

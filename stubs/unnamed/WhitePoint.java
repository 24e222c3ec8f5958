/* A stand-in for Compose UI graphics' WhitePoint under the name RgbTransform uses: the same thing as WhitePointChromaticity
 * (chromaticity x, y), whose members it maps (toXyz is WhitePointChromaticity.a). */
package unnamed;

public class WhitePoint extends WhitePointChromaticity {
    public WhitePoint(float x, float y) {
        super(x, y);
    }

    /** The XYZ of this white point with Y = 1. */
    public float[] toXyz() {
        return a();
    }
}

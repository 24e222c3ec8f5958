/* A stand-in for Compose UI graphics WhitePoint under its shortened name: chromaticity x (a), y (b). */
package unnamed;

public class WhitePointChromaticity {
    public final float a;
    public final float b;

    public WhitePointChromaticity(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /** The XYZ of this white point with Y = 1. */
    public float[] a() {
        return new float[]{a / b, 1.0f, (1.0f - a - b) / b};
    }
}

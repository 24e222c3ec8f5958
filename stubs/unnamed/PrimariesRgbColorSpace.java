/* A stand-in for Compose UI graphics ColorSpace.Rgb under its shortened name: name, primaries (h_2), white point (d), RGB-to-XYZ transform (i), transfer functions (k, n), range (e, f), transfer parameters (g), id. */
package unnamed;

public final class PrimariesRgbColorSpace extends ColorSpaceBase {
    public static final long RGB_MODEL = 12884901888L;
    public final float[] h_2;
    public final WhitePointChromaticity d;
    public final float[] i;
    public final Object k;
    public final Object n;
    public final float e;
    public final float f;
    public final Object g;
    public final int id;

    public PrimariesRgbColorSpace(String name, float[] primaries, WhitePointChromaticity whitePoint, float[] transform, Object oetf, Object eotf, float min, float max, Object transferParameters, int id) {
        super(name, RGB_MODEL);
        this.h_2 = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
        this.id = id;
    }
}

// A stand-in for Compose's ColorSpaces under the name the first commit uses: the two spaces the connector
// table names, sRGB (base, id 0) and Oklab (alternate, id 17), with their conversions to and from CIE XYZ
// (D65): sRGB's transfer function and primaries, and Oklab's LMS matrices and cube roots.
package unnamed;

/**
 * Gives sRGB (base, id 0) and Oklab (alternate, id 17) as ColorSpec objects; each converts only
 * through XYZ, so a colour goes from one space to the other by calling toXyz on the first and
 * fromXyz on the second.
 */
public final class ColorSpecs {
    private ColorSpecs() {
    }

    private static final double[] SRGB_TO_XYZ = {
        0.4123908, 0.3575843, 0.1804808,
        0.2126390, 0.7151687, 0.0721923,
        0.0193308, 0.1191948, 0.9505322};
    private static final double[] XYZ_TO_SRGB = ColorSpec.inverse(SRGB_TO_XYZ);
    private static final double[] XYZ_TO_LMS = {
        0.8189330101, 0.3618667424, -0.1288597137,
        0.0329845436, 0.9293118715, 0.0361456387,
        0.0482003018, 0.2643662691, 0.6338517070};
    private static final double[] LMS_TO_XYZ = ColorSpec.inverse(XYZ_TO_LMS);
    private static final double[] LMS_TO_LAB = {
        0.2104542553, 0.7936177850, -0.0040720468,
        1.9779984951, -2.4285922050, 0.4505937099,
        0.0259040371, 0.7827717662, -0.8086757660};
    private static final double[] LAB_TO_LMS = ColorSpec.inverse(LMS_TO_LAB);

    public static final ColorSpec base = new ColorSpec("sRGB IEC61966-2.1", 0) {
        @Override
        public float[] toXyz(float[] v) {
            return times(SRGB_TO_XYZ, linear(v[0]), linear(v[1]), linear(v[2]));
        }

        @Override
        public float[] fromXyz(float[] v) {
            float[] rgb = times(XYZ_TO_SRGB, v[0], v[1], v[2]);
            for (int i = 0; i < 3; i++) {
                rgb[i] = (float) encoded(rgb[i]);
            }
            return rgb;
        }
    };

    public static final ColorSpec alternate = new ColorSpec("Oklab", 17) {
        @Override
        public float[] toXyz(float[] v) {
            float[] lms = times(LAB_TO_LMS, v[0], v[1], v[2]);
            return times(LMS_TO_XYZ, (double) lms[0] * lms[0] * lms[0], (double) lms[1] * lms[1] * lms[1], (double) lms[2] * lms[2] * lms[2]);
        }

        @Override
        public float[] fromXyz(float[] v) {
            float[] lms = times(XYZ_TO_LMS, v[0], v[1], v[2]);
            return times(LMS_TO_LAB, Math.cbrt(lms[0]), Math.cbrt(lms[1]), Math.cbrt(lms[2]));
        }
    };

    static double linear(double x) {
        double a = Math.abs(x);
        return Math.copySign(a <= 0.04045 ? a / 12.92 : Math.pow((a + 0.055) / 1.055, 2.4), x);
    }

    static double encoded(double x) {
        double a = Math.abs(x);
        return Math.copySign(a <= 0.0031308 ? a * 12.92 : 1.055 * Math.pow(a, 1 / 2.4) - 0.055, x);
    }
}

/* A stand-in for Compose foundation's Image(bitmap, contentDescription, modifier, alignment, contentScale, ...) under a
 * shortened name: an image leaf keeping its bitmap and description. */
package unnamed;

public final class BitmapImageAndDecimal {
    private BitmapImageAndDecimal() {
    }

    /** ActionContinuation kind 7's step. */
    public static void A0(android.content.Context context, is2 state, ReadOnlyState source, v63 target) {
        throw new UnsupportedOperationException("BitmapImageAndDecimal.A0: its body is in no file");
    }

    /** (another function merged under this name) the text of an editable decimal: 2.0 -> "2", 1.50 -> "1.5". */
    public static String f1(double value) {
        return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static void Y(Object bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale, Object composer, int changed,
            int defaults) {
        Material.icon(bitmap, contentDescription, modifier, composer);
    }
}

/* A stand-in for a merged helper class of the Compose runtime under an invented or shortened name: the
 * node updater (Updater.set) and the composite-key-hash write. Members other areas need are added by them. */
package unnamed;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    /** currentCompositeKeyHash */
    public static int F(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    /** Drawable.toBitmap(width, height, config): draws the drawable into a new bitmap of that size (ARGB_8888 when config
     * is null); a BitmapDrawable of that size gives its own bitmap. */
    public static android.graphics.Bitmap Z(android.graphics.drawable.Drawable drawable, int width, int height,
            android.graphics.Bitmap.Config config) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap own = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (own != null && own.getWidth() == width && own.getHeight() == height
                    && (config == null || own.getConfig() == config)) {
                return own;
            }
        }
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height,
                config != null ? config : android.graphics.Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    /** Health Connect's range checks: value must not be negative / not more than max. */
    public static void R(double value, String name) {
        if (value < 0.0d) throw new IllegalArgumentException(name + " must not be negative, currently " + value + ".");
    }

    public static void T(double value, double max, String name) {
        if (value > max) throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value + ".");
    }

    /** The value of a "key=value" pair of the Alipay SDK (quotes dropped). */
    public static String k(String pair) {
        int at = pair.indexOf('=');
        String value = at < 0 ? pair : pair.substring(at + 1);
        return value.replace("\"", "");
    }

    /** the app-focus icon the stats section header shows (a blank placeholder vector of that name). */
    public static IconImage D() {
        return PlaceholderIcons.get("Filled.AppFocus");
    }
}

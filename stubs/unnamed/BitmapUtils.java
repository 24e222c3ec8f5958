/* A stand-in for the Compose runtime's currentCompositeKeyHash under an invented name (F, and the names other
 * callers use), and core-ktx's Drawable.toBitmap (toBitmap). */
package unnamed;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int F(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(Object composer) {
        return F(composer);
    }

    public static int compositeKeyHash(Object composer) {
        return F(composer);
    }

    public static int currentKeyHash(Object composer) {
        return F(composer);
    }

    /** core-ktx's Drawable.toBitmap(width, height, config): the drawable drawn into a new bitmap of that size. */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int width, int height, android.graphics.Bitmap.Config config) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) return bitmap;
            return android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true).copy(config, true);
        }
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}

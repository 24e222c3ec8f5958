/* A stand-in for a merged class under a shortened name: Material 3's Card and AlertDialog (other members are
 * added by their users). */
package unnamed;

public final class CardsAndAlertDialogs {
    private CardsAndAlertDialogs() {
    }

    /** (also under this shortened name) Reader.readText(): everything left in the reader */
    public static String u(java.io.Reader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int read; (read = reader.read(buffer)) >= 0; ) text.append(buffer, 0, read);
        } catch (java.io.IOException e) {
            throw CardsAndAlertDialogs.<RuntimeException>rethrow(e);
        }
        return text.toString();
    }

    /** (also under this shortened name) Closeable.closeFinally(cause): closes, keeping a close failure as suppressed by
     * cause */
    public static void j(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) throw CardsAndAlertDialogs.<RuntimeException>rethrow(closeFailure);
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Card(modifier, shape, color, alpha/elevation values, content): content runs in a column scope. */
    public static void e(Object modifier, Object shape, long color, float a3, float a4, float a5, Object content, Object composer, int changed,
            int defaults) {
        Material.surface(modifier, content, RowScopeImpl.INSTANCE, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        Material.dialog(onDismissRequest, modifier, composer, icon, title, text, confirmButton, dismissButton);
    }

    /** Icons.AutoMirrored.Filled.TrendingUp (a blank placeholder image). */
    public static ImageVectorAlias q() {
        return PlaceholderIcons.get("AutoMirrored.Filled.TrendingUp");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (a blank placeholder image). */
    public static IconImage n() {
        return PlaceholderIcons.get("AutoMirrored.Filled.ArrowBack");
    }
}

/* A stand-in for a merged class under a shortened name: Material 3's Card and AlertDialog (other members are
 * added by their users). */
package unnamed;

public final class n85 {
    private n85() {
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
}

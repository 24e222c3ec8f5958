/* A stand-in for Material 3's Card and AlertDialog under an invented name (content runs in a column scope), with
 * the dialog slots the app's lock screen timer passes as composable singletons. */
package unnamed;

public final class DialogParts {
    /** The app picker's title. */
    public static final Object PICKER_TITLE_SLOT = stringSlot("lock_screen_timer_app_picker_title");
    /** The app picker's confirm slot: none (tapping an app chooses it). */
    public static final Object PICKER_CONFIRM_SLOT = null;
    /** The usage access notice's title and text. */
    public static final Object NOTICE_TITLE_SLOT = stringSlot("lock_screen_timer_app_notice_title");
    public static final Object NOTICE_TEXT_SLOT = stringSlot("lock_screen_timer_app_notice_text");

    private DialogParts() {
    }

    /** Card(modifier, shape, color, alpha, elevation, border width, content) */
    public static void surfaceCard(Object modifier, Object shape, long color, float a3, float a4, float a5, Object content, Object composer, int changed, int defaults) {
        Material.surface(modifier, content, RowScopeImpl.INSTANCE, composer);
    }

    /** A text slot whose string resource is looked up when it composes. */
    private static Object stringSlot(String key) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposables.Text(Strings.get(key), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors.., properties). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        Material.dialog(onDismissRequest, modifier, composer, icon, title, text, confirmButton, dismissButton);
    }
}

/* A stand-in for a merged helper class of the Compose runtime under an invented or shortened name: the
 * node updater (Updater.set) and the composite-key-hash write. Members other areas need are added by them. */
package unnamed;

public final class ComposeUiNodeUtils {
    /** The start sheet's custom-duration field label and trailing unit (composable lambdas of the app). */
    public static final Object labelContent = textContent("offline_focus_custom_minutes");
    public static final Object trailingContent = textContent("offline_focus_minutes_unit");

    private static Object textContent(String key) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposables.Text(Strings.get(key), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    private ComposeUiNodeUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }
}

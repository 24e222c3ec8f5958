/* A stand-in for a merged helper class of the Compose runtime under an invented or shortened name: the
 * node updater (Updater.set) and the composite-key-hash write. Members other areas need are added by them. */
package unnamed;

public final class NodeUpdaterAlias {
    private NodeUpdaterAlias() {
    }

    /** Updater.set */
    public static void z(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }

    /** The titles of the focus dialogs (composable singletons): the category picker (h_2), the strict start confirmation (m, n). */
    public static final Object h_2 = FocusTitles.slot("offline_focus_change_category");
    public static final Object m = FocusTitles.slot("offline_focus_strict_confirm_title");
    public static final Object n = FocusTitles.slot("offline_focus_strict_confirm_message");

    /** ColorModel equality of two packed models. */
    public static boolean q(long a, long b) {
        return a == b;
    }
}

package unnamed;

/**
 * The app's buttons: a labelled one, one with its own content, and a panel with a title and message.
 * Parameters marked in defaults take their default: enabled true, selected false, variant Neutral.
 */
public final class AppButtons {
    private AppButtons() {
    }

    public static void LabeledButton(String label, Action onClick, Object modifier, boolean enabled, boolean selected, ButtonVariant variant,
            Object icon, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Material.textButton(label, onClick, modifier, on, composer);
    }

    public static void ContentButton(Action onClick, Object modifier, boolean enabled, boolean loading, ButtonVariant variant, Object icon,
            ComposableContent content, Object composer, int changed, int defaults) {
        boolean on = ((defaults & 4) != 0 || enabled) && !((defaults & 8) == 0 && loading);
        Material.button(onClick, modifier, on, content, composer);
    }

    public static void DisplayPanel(DisplayState state, Object modifier, Object composer, int changed) {
        UiEmit.node(composer, modifier, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(state.title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FEE);
            TextComposables.Text(state.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFE);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** LabeledButton under the name the focus category list and the progress range buttons call. */
    public static void d(String label, Action onClick, Object modifier, boolean enabled, boolean loading, ButtonVariant variant, Object icon,
            Object composer, int changed, int defaults) {
        LabeledButton(label, onClick, modifier, enabled, loading, variant, icon, composer, changed, defaults);
    }
}

package unnamed;

/** Runs the session progress card again with the arguments of its last pass (its recompose block); kind 3 is a tinted icon button's icon. */
public final class ProgressTimeCardRestart implements rd1 {
    private final FocusSession session;
    private final long accent;
    private final ModifierRoot modifier;
    private final int changed;

    private final ImageVectorAlias icon;
    private final String description;

    public ProgressTimeCardRestart(FocusSession session, long accent, ModifierRoot modifier, int changed) {
        this.session = session;
        this.accent = accent;
        this.modifier = modifier;
        this.changed = changed;
        this.icon = null;
        this.description = null;
    }

    /** Kind 3: the icon inside a tinted icon button (OfflineFocusScreensKt.tintedIconButton), in the button's color. */
    public ProgressTimeCardRestart(ImageVectorAlias icon, String description, long color, int kind) {
        this.session = null;
        this.accent = color;
        this.modifier = null;
        this.changed = 0;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        if (session == null) {
            IconComposables.Icon(icon, description, null, accent, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        FocusComposeUtils.ProgressTimeCard(session, accent, modifier, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

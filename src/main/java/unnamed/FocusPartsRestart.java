package unnamed;

/** Runs the session elapsed text (kind 20) again with the arguments of its last pass (its recompose block). */
public final class FocusPartsRestart implements rd1 {
    private final int changed;
    private final FocusSession session;
    private final ModifierRoot modifier;

    private final AppInfo app;
    private final is2 iconState;

    public FocusPartsRestart(int changed, int kind, FocusSession session, ModifierRoot modifier) {
        this.changed = changed;
        this.session = session;
        this.modifier = modifier;
        this.app = null;
        this.iconState = null;
    }

    private Object x;
    private Object y;
    private int kind;

    /** Kinds 21 and 23: the offline focus settings' blockModeSelector / appIcon recompose blocks. */
    public FocusPartsRestart(int changed, int kind, Object x, Object y) {
        this.changed = changed;
        this.session = null;
        this.modifier = null;
        this.app = null;
        this.iconState = null;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /** Kind 22: an app icon's image (OfflineFocusScreensKt.appIcon): the launcher icon once loaded into iconState. */
    public FocusPartsRestart(int kind, AppInfo app, is2 iconState) {
        this.changed = 0;
        this.session = null;
        this.modifier = null;
        this.app = app;
        this.iconState = iconState;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        if (kind == 21 || kind == 23) return OfflineFocusJoins.focusPartsRestart(kind, changed, x, y, composer);
        if (app != null) {
            Material.icon(iconState.getValue(), app.label, null, composer);
            return kotlin.Unit.INSTANCE;
        }
        FocusComposeUtils.SessionElapsedText(session, modifier, (la0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

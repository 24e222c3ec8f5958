package unnamed;

/** A click that closes or opens one piece of screen state: the open kinds (5, 6) write true; kind 11 sets the settings page back to MAIN; every other kind dismisses, writing false to a flag and null to any other state. */
public final class DismissOrOpenClick implements Action {
    private final Object state;
    private final int kind;

    public DismissOrOpenClick(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            // The offline focus settings screen's system back: a sub-page goes back to the main page.
            ComposeStates.setValue(state, SettingsPage.MAIN);
        } else if (kind == 5 || kind == 6) {
            ComposeStates.setValue(state, Boolean.TRUE);
        } else {
            Object current = ComposeStates.getValue(state);
            ComposeStates.setValue(state, current instanceof Boolean ? Boolean.FALSE : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

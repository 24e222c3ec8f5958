package unnamed;

/** The title (kind 5) or text (kind 6) of a running session confirmation: ending early for the first, abandoning for the second. */
public final class SessionConfirmText implements rd1 {
    private final int kind;
    private final boolean first;

    public SessionConfirmText(int kind, boolean first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object j(Object composer, Object changed) {
        String key = first ? (kind == 5 ? "offline_focus_end_early_title" : "offline_focus_end_early_message")
                : (kind == 5 ? "offline_focus_abandon_title" : "offline_focus_abandon_message");
        FocusUi.text(Strings.get(key), composer);
        return kotlin.Unit.INSTANCE;
    }
}

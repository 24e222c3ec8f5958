package unnamed;

/** The confirm button of a running session confirmation: the first one ends the session early, the second abandons it; then the confirmation and the sheet close. */
public final class d3 implements rd1 {
    private final cd1 close;
    private final cd1 dismiss;
    private final boolean first;
    private final cd1 endEarly;
    private final cd1 abandon;

    public d3(cd1 close, cd1 dismiss, boolean first, cd1 endEarly, cd1 abandon) {
        this.close = close;
        this.dismiss = dismiss;
        this.first = first;
        this.endEarly = endEarly;
        this.abandon = abandon;
    }

    @Override
    public Object j(Object composer, Object changed) {
        FocusUi.button(Strings.get("offline_focus_confirm"), new Action() {
            @Override
            public Object invoke() {
                close.a();
                (first ? endEarly : abandon).a();
                dismiss.a();
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}

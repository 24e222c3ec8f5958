package unnamed;

/** A running session action of the focus panel (kind 0 pause, 1 resume, 2 end early, 3 abandon): hands the session id to its handler. */
public final class SessionIdClick implements Action {
    private final nd1 handler;
    private final FocusSession session;
    private final int kind;

    public SessionIdClick(nd1 handler, FocusSession session, int kind) {
        this.handler = handler;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.n(session.a);
        return kotlin.Unit.INSTANCE;
    }
}

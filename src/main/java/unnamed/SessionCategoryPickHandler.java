package unnamed;

/** A category pick for a running session (kind 1): hands (session id, category id) to its handler. */
public final class SessionCategoryPickHandler implements ActionCallback {
    private final rd1 handler;
    private final FocusSession session;

    public SessionCategoryPickHandler(rd1 handler, FocusSession session, int kind) {
        this.handler = handler;
        this.session = session;
    }

    @Override
    public Object invoke(Object category) {
        handler.j(session.a, category instanceof FocusCategory ? ((FocusCategory) category).a : category);
        return kotlin.Unit.INSTANCE;
    }
}

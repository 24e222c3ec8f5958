package unnamed;

/** kind 0: the Pro card was clicked, so the screen shows the Pro benefits. */
public final class EventAction implements cd1 {
    private final int kind;
    private final nd1 onEvent;

    public EventAction(int kind, nd1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object a() {
        onEvent.n(new GroupEditEvent(GroupEditEvent.SHOW_PRO_BENEFITS, kind));
        return kotlin.Unit.INSTANCE;
    }
}

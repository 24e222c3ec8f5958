package unnamed;

/** Runs a value handler, then a follow-up action (kind 13: delete the session, then close its sheet). */
public final class gd2 implements ActionCallback {
    private final Object first;
    private final Object second;

    public gd2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        ((nd1) second).n(value);
        ((cd1) first).a();
        return kotlin.Unit.INSTANCE;
    }
}

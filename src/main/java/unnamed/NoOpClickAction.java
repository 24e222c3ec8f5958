package unnamed;

/** The default of an optional click (kind 18): nothing to do. */
public final class NoOpClickAction implements Action {
    public NoOpClickAction(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

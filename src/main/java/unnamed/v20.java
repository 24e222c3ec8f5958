package unnamed;

/** The default of an optional click (kind 18): nothing to do. */
public final class v20 implements Action {
    public v20(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Kind 0: bumps the day selector's refresh counter, which restarts its loader. */
public final class CounterLambda implements Action {
    public final RefreshCounter counter;
    public final int kind;

    public CounterLambda(RefreshCounter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}

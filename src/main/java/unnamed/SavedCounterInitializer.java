package unnamed;

/** The initial value of a saved counter (kind 1: an int state at 0). */
public final class SavedCounterInitializer implements Action {
    public SavedCounterInitializer(int kind) {
    }

    @Override
    public Object invoke() {
        return new SnapshotMutableIntStateAlias(0);
    }
}

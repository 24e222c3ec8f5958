package unnamed;

/** Reading snapshot states as plain values. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** listSaver(save, restore): save gives a list (scope, value) -> List, restore builds the value back from it. */
    public static StateSaver createState(Object save, Object restore) {
        return new StateSaver() {
            @Override
            public Object save(Object scope, Object value) {
                return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
            }

            @Override
            public Object restore(Object saved) {
                return ((kotlin.jvm.functions.Function1) restore).invoke(saved);
            }
        };
    }

    /** The state's value as a boolean (a Boolean state; null reads as false). */
    public static boolean getBoolean(StateReadable state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}

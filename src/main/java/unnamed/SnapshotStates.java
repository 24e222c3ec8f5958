package unnamed;

/** Reading snapshot states as plain values. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** The state's value as a boolean (a Boolean state; null reads as false). */
    public static boolean getBoolean(StateReadable state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}

/* A stand-in for the Compose runtime's updateChangedFlags under an invented merged name. */
package unnamed;

public final class Formatters {
    private Formatters() {
    }

    public static int normalizeFlags(int flags) {
        return ComposeStates.updateChangedFlags(flags);
    }
}

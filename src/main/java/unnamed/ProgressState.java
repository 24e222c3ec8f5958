package unnamed;

/** A progress a screen shows: its label and how far it is, 0 to 1. */
public final class ProgressState {
    public final String label;
    public final float progress;

    public ProgressState(String label, float progress) {
        this.label = label;
        this.progress = progress;
    }

    /** The state for a raw progress code (ProgressChangedListener): no file says what a code maps to. */
    public static ProgressState fromCode(int code) {
        throw new UnsupportedOperationException("ProgressState.fromCode: its body is in no file");
    }
}

package unnamed;

/** A progress a screen shows: its label and how far it is, 0 to 1. */
public final class ProgressState {
    public final String label;
    public final float progress;

    public ProgressState(String label, float progress) {
        this.label = label;
        this.progress = progress;
    }

    /** The state for a raw progress code, a percentage (0 to 100) with no label. */
    public static ProgressState fromCode(int code) {
        return new ProgressState("", code / 100f);
    }
}

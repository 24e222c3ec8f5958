package unnamed;

/** A time a screen shows with its label (for example the day's total usage). */
public final class DurationState {
    public final String label;
    public final long millis;

    public DurationState(String label, long millis) {
        this.label = label;
        this.millis = millis;
    }
}

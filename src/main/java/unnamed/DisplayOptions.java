package unnamed;

/** How the month overview shows its values: as durations (minutes) or as plain counts. */
public final class DisplayOptions {
    public final boolean durations;

    public DisplayOptions(boolean durations) {
        this.durations = durations;
    }
}

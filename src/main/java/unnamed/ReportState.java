package unnamed;

/** A report entry: its title, the time range it covers, its duration and the note it starts with (initialValue). */
public final class ReportState {
    public final String title;
    public final long startMillis;
    public final long endMillis;
    public final long duration;
    public final String initialValue;

    public ReportState(String title, long startMillis, long endMillis, long duration, String initialValue) {
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.duration = duration;
        this.initialValue = initialValue;
    }
}

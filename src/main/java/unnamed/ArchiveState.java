package unnamed;

/** One day's archive as the history shows it: the record, or null while the day has none. */
public final class ArchiveState {
    public final DailyArchiveRecord record;

    public ArchiveState(DailyArchiveRecord record) {
        this.record = record;
    }
}

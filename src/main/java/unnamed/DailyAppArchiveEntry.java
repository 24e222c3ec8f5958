package unnamed;

/** One app's line in a day's archive. */
public final class DailyAppArchiveEntry {
    public final DailyAppArchiveRecord record;

    public DailyAppArchiveEntry(DailyAppArchiveRecord record) {
        this.record = record;
    }
}

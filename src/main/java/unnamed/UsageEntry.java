package unnamed;

/**
 * One usage session of a day under the name the archive write and TaskRunner2 give it: a row of
 * daily_usage_session_archives (start, end, date, package), inserted through the table's adapter (Dao 14).
 */
public final class UsageEntry extends DailyUsageSessionArchiveRecord {
    public UsageEntry(long start, long end, String date, String packageName) {
        super(start, end, date, packageName);
    }
}

/*
 * Immutable value for one archived app usage session: the archive date, the app's package name,
 * and the session's start and end times. Equality, hashing and the text form use all four fields,
 * so duplicate sessions compare equal. Unlike the other record classes here, the class is not
 * final.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the daily_usage_session_archives table, as the generated DAO code reads and writes it.
 */
public class DailyUsageSessionArchiveRecord {
    public final String archiveDate;
    public final String packageName;
    public final long startAt;
    public final long endAt;

    /**
     * The two times come first and the two strings after, not in field order. Callers must pass
     * start, end, date, package.
     */
    public DailyUsageSessionArchiveRecord(long startAt, long endAt, String archiveDate, String packageName) {
        this.archiveDate = archiveDate;
        this.packageName = packageName;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public String getArchiveDate() {
        return this.archiveDate;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public long getStartAt() {
        return this.startAt;
    }

    public long getEndAt() {
        return this.endAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyUsageSessionArchiveRecord)) {
            return false;
        }
        DailyUsageSessionArchiveRecord other = (DailyUsageSessionArchiveRecord) o;
        // Equal only when date, package and both times all match, so a session with the same start
        // but a different end counts as a separate record.
        return Objects.equals(this.archiveDate, other.archiveDate) && Objects.equals(this.packageName, other.packageName) && this.startAt == other.startAt && this.endAt == other.endAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.archiveDate, this.packageName, this.startAt, this.endAt);
    }

    @Override
    public String toString() {
        return "DailyUsageSessionArchiveRecord(archiveDate=" + this.archiveDate + ", packageName=" + this.packageName + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ")";
    }
}

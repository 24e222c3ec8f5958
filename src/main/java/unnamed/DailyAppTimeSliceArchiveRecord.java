/*
 * Holds one archived usage slice as an immutable value of four fields, a date, a slice index, a
 * package name and a usage in milliseconds, each read back through a getter.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the daily_app_time_slice_archives table, as the generated DAO code reads and writes it.
 */
public final class DailyAppTimeSliceArchiveRecord {
    public final String archiveDate;
    public final int sliceIndex;
    public final String packageName;
    public final long usageMillis;

    /**
     * Takes sliceIndex and usageMillis first and the two strings last, unlike the field order.
     * Because the two String arguments sit side by side, passing package and date swapped still
     * compiles.
     */
    public DailyAppTimeSliceArchiveRecord(int sliceIndex, long usageMillis, String archiveDate, String packageName) {
        this.archiveDate = archiveDate;
        this.sliceIndex = sliceIndex;
        this.packageName = packageName;
        this.usageMillis = usageMillis;
    }

    public String getArchiveDate() {
        return this.archiveDate;
    }

    public int getSliceIndex() {
        return this.sliceIndex;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public long getUsageMillis() {
        return this.usageMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof accepts only this exact type, and null gives false.
        if (!(o instanceof DailyAppTimeSliceArchiveRecord)) {
            return false;
        }
        DailyAppTimeSliceArchiveRecord other = (DailyAppTimeSliceArchiveRecord) o;
        // All four fields must match: strings through Objects.equals, so null is allowed, and
        // numbers with ==.
        return Objects.equals(this.archiveDate, other.archiveDate) && this.sliceIndex == other.sliceIndex && Objects.equals(this.packageName, other.packageName) && this.usageMillis == other.usageMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.archiveDate, this.sliceIndex, this.packageName, this.usageMillis);
    }

    @Override
    public String toString() {
        return "DailyAppTimeSliceArchiveRecord(archiveDate=" + this.archiveDate + ", sliceIndex=" + this.sliceIndex + ", packageName=" + this.packageName + ", usageMillis=" + this.usageMillis + ")";
    }
}

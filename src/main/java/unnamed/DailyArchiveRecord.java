/*
 * Holds one archived day as field values. The constructor stores its arguments and also copies
 * several of them into alias fields (b, dateLabel, totalDuration, controlDuration,
 * encourageDuration, writtenAt, netPoints, version), so readers that use those names see the same
 * values. Getters expose the primary fields only. Equality, hashing and the string form are built
 * from the primary fields alone. The aliases, which mirror those fields, add nothing to them, and
 * all three leave out the mutable value field.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the daily_archives table, as the generated DAO code reads and writes it.
 */
public final class DailyArchiveRecord {
    /** The same name also stands for a picked value handed to a callback (ConnectionTask kind 2). */
    public Object value;
    public final String id;
    public final String archiveDate;
    /** archiveDate under its shortened name (the sorting code's). */
    public final String b;
    public final long dayStartAt;
    public final long dayEndAt;
    public final long controlUsageMillis;
    public final long encourageUsageMillis;
    public final long totalUsageMillis;
    public final long savedMillis;
    public final int controlExceededGroupCount;
    public final int controlBlockEventCount;
    public final int controlCompletedGroupCount;
    public final int encourageCompletedGroupCount;
    public final double pointsEarned;
    public final double pointsSpent;
    public final double pointsNet;
    public final int redemptionCount;
    public final double activityControlProgress;
    public final double activityEncourageProgress;
    public final double activityGrowthProgress;
    public final boolean activityControlAvailable;
    public final boolean activityEncourageAvailable;
    public final boolean activityGrowthAvailable;
    public final double activityGrowthTargetPoints;
    public final boolean activityRingsCompleted;
    public final int archiveVersion;
    public final long createdAt;
    public final long updatedAt;
    /** The names the history screen reads: the day's title, durations, net points, written time, version. */
    public final String dateLabel;
    public final long totalDuration, controlDuration, encourageDuration, writtenAt;
    public final double netPoints;
    public final int version;

    /**
     * Arguments follow the declaration order of the primary fields, and nothing is checked. A null
     * id or archiveDate, negative counts, or a dayEndAt before dayStartAt are all stored as given.
     */
    public DailyArchiveRecord(String id, String archiveDate, long dayStartAt, long dayEndAt, long controlUsageMillis, long encourageUsageMillis, long totalUsageMillis, long savedMillis, int controlExceededGroupCount, int controlBlockEventCount, int controlCompletedGroupCount, int encourageCompletedGroupCount, double pointsEarned, double pointsSpent, double pointsNet, int redemptionCount, double activityControlProgress, double activityEncourageProgress, double activityGrowthProgress, boolean activityControlAvailable, boolean activityEncourageAvailable, boolean activityGrowthAvailable, double activityGrowthTargetPoints, boolean activityRingsCompleted, int archiveVersion, long createdAt, long updatedAt) {
        this.id = id;
        this.archiveDate = archiveDate;
        // Each alias is filled from the same argument as its primary field, and all are final, so
        // they cannot drift apart later. For example, archiveDate, b and dateLabel all hold the
        // same String reference.
        this.b = archiveDate;
        this.dayStartAt = dayStartAt;
        this.dayEndAt = dayEndAt;
        this.controlUsageMillis = controlUsageMillis;
        this.encourageUsageMillis = encourageUsageMillis;
        this.totalUsageMillis = totalUsageMillis;
        this.savedMillis = savedMillis;
        this.controlExceededGroupCount = controlExceededGroupCount;
        this.controlBlockEventCount = controlBlockEventCount;
        this.controlCompletedGroupCount = controlCompletedGroupCount;
        this.encourageCompletedGroupCount = encourageCompletedGroupCount;
        this.pointsEarned = pointsEarned;
        this.pointsSpent = pointsSpent;
        this.pointsNet = pointsNet;
        this.redemptionCount = redemptionCount;
        this.activityControlProgress = activityControlProgress;
        this.activityEncourageProgress = activityEncourageProgress;
        this.activityGrowthProgress = activityGrowthProgress;
        this.activityControlAvailable = activityControlAvailable;
        this.activityEncourageAvailable = activityEncourageAvailable;
        this.activityGrowthAvailable = activityGrowthAvailable;
        this.activityGrowthTargetPoints = activityGrowthTargetPoints;
        this.activityRingsCompleted = activityRingsCompleted;
        this.archiveVersion = archiveVersion;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // writtenAt copies updatedAt, not createdAt. Each of the other history names copies the
        // same-meaning primary argument: durations from the usage millis, netPoints from
        // pointsNet, version from archiveVersion.
        this.dateLabel = archiveDate;
        this.totalDuration = totalUsageMillis;
        this.controlDuration = controlUsageMillis;
        this.encourageDuration = encourageUsageMillis;
        this.writtenAt = updatedAt;
        this.netPoints = pointsNet;
        this.version = archiveVersion;
    }

    /**
     * Getters exist for the primary fields only; the alias fields and value are read directly as
     * public fields.
     */
    public String getId() {
        return this.id;
    }

    public String getArchiveDate() {
        return this.archiveDate;
    }

    public long getDayStartAt() {
        return this.dayStartAt;
    }

    public long getDayEndAt() {
        return this.dayEndAt;
    }

    public long getControlUsageMillis() {
        return this.controlUsageMillis;
    }

    public long getEncourageUsageMillis() {
        return this.encourageUsageMillis;
    }

    /**
     * Stored independently of control and encourage usage; the record does not check that it
     * equals their sum or any other relation.
     */
    public long getTotalUsageMillis() {
        return this.totalUsageMillis;
    }

    public long getSavedMillis() {
        return this.savedMillis;
    }

    public int getControlExceededGroupCount() {
        return this.controlExceededGroupCount;
    }

    public int getControlBlockEventCount() {
        return this.controlBlockEventCount;
    }

    public int getControlCompletedGroupCount() {
        return this.controlCompletedGroupCount;
    }

    public int getEncourageCompletedGroupCount() {
        return this.encourageCompletedGroupCount;
    }

    public double getPointsEarned() {
        return this.pointsEarned;
    }

    public double getPointsSpent() {
        return this.pointsSpent;
    }

    /**
     * Returned as stored; the record does not recompute it from pointsEarned and pointsSpent.
     */
    public double getPointsNet() {
        return this.pointsNet;
    }

    public int getRedemptionCount() {
        return this.redemptionCount;
    }

    public double getActivityControlProgress() {
        return this.activityControlProgress;
    }

    public double getActivityEncourageProgress() {
        return this.activityEncourageProgress;
    }

    public double getActivityGrowthProgress() {
        return this.activityGrowthProgress;
    }

    /**
     * The availability flags are stored apart from the progress doubles, so a progress value can
     * be nonzero while its flag is false.
     */
    public boolean getActivityControlAvailable() {
        return this.activityControlAvailable;
    }

    public boolean getActivityEncourageAvailable() {
        return this.activityEncourageAvailable;
    }

    public boolean getActivityGrowthAvailable() {
        return this.activityGrowthAvailable;
    }

    public double getActivityGrowthTargetPoints() {
        return this.activityGrowthTargetPoints;
    }

    public boolean getActivityRingsCompleted() {
        return this.activityRingsCompleted;
    }

    /**
     * The same value is also readable through the public field version.
     */
    public int getArchiveVersion() {
        return this.archiveVersion;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    /**
     * The same value is also carried by the public field writtenAt.
     */
    public long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Compares every field the constructor receives, in declaration order, and stops at the first
     * mismatch. Comparing the aliases as well would add nothing, since each equals its source.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyArchiveRecord)) {
            return false;
        }
        DailyArchiveRecord other = (DailyArchiveRecord) o;
        // Doubles go through Double.compare rather than ==, so two NaN progress values count as
        // equal while 0.0 and -0.0 do not. For example, a pointsNet of 0.0 against -0.0 makes the
        // records unequal. Strings use Objects.equals, so two null ids match.
        return Objects.equals(this.id, other.id) && Objects.equals(this.archiveDate, other.archiveDate) && this.dayStartAt == other.dayStartAt && this.dayEndAt == other.dayEndAt && this.controlUsageMillis == other.controlUsageMillis && this.encourageUsageMillis == other.encourageUsageMillis && this.totalUsageMillis == other.totalUsageMillis && this.savedMillis == other.savedMillis && this.controlExceededGroupCount == other.controlExceededGroupCount && this.controlBlockEventCount == other.controlBlockEventCount && this.controlCompletedGroupCount == other.controlCompletedGroupCount && this.encourageCompletedGroupCount == other.encourageCompletedGroupCount && Double.compare(this.pointsEarned, other.pointsEarned) == 0 && Double.compare(this.pointsSpent, other.pointsSpent) == 0 && Double.compare(this.pointsNet, other.pointsNet) == 0 && this.redemptionCount == other.redemptionCount && Double.compare(this.activityControlProgress, other.activityControlProgress) == 0 && Double.compare(this.activityEncourageProgress, other.activityEncourageProgress) == 0 && Double.compare(this.activityGrowthProgress, other.activityGrowthProgress) == 0 && this.activityControlAvailable == other.activityControlAvailable && this.activityEncourageAvailable == other.activityEncourageAvailable && this.activityGrowthAvailable == other.activityGrowthAvailable && Double.compare(this.activityGrowthTargetPoints, other.activityGrowthTargetPoints) == 0 && this.activityRingsCompleted == other.activityRingsCompleted && this.archiveVersion == other.archiveVersion && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares. Objects.hash boxes each double, and
        // Double.hashCode agrees with Double.compare on NaN and signed zero, so equal records
        // always share a hash.
        return Objects.hash(this.id, this.archiveDate, this.dayStartAt, this.dayEndAt, this.controlUsageMillis, this.encourageUsageMillis, this.totalUsageMillis, this.savedMillis, this.controlExceededGroupCount, this.controlBlockEventCount, this.controlCompletedGroupCount, this.encourageCompletedGroupCount, this.pointsEarned, this.pointsSpent, this.pointsNet, this.redemptionCount, this.activityControlProgress, this.activityEncourageProgress, this.activityGrowthProgress, this.activityControlAvailable, this.activityEncourageAvailable, this.activityGrowthAvailable, this.activityGrowthTargetPoints, this.activityRingsCompleted, this.archiveVersion, this.createdAt, this.updatedAt);
    }

    @Override
    public String toString() {
        // Lists the primary fields under their column-style names; the aliases and value do not
        // appear, and null strings print as null.
        return "DailyArchiveRecord(id=" + this.id + ", archiveDate=" + this.archiveDate + ", dayStartAt=" + this.dayStartAt + ", dayEndAt=" + this.dayEndAt + ", controlUsageMillis=" + this.controlUsageMillis + ", encourageUsageMillis=" + this.encourageUsageMillis + ", totalUsageMillis=" + this.totalUsageMillis + ", savedMillis=" + this.savedMillis + ", controlExceededGroupCount=" + this.controlExceededGroupCount + ", controlBlockEventCount=" + this.controlBlockEventCount + ", controlCompletedGroupCount=" + this.controlCompletedGroupCount + ", encourageCompletedGroupCount=" + this.encourageCompletedGroupCount + ", pointsEarned=" + this.pointsEarned + ", pointsSpent=" + this.pointsSpent + ", pointsNet=" + this.pointsNet + ", redemptionCount=" + this.redemptionCount + ", activityControlProgress=" + this.activityControlProgress + ", activityEncourageProgress=" + this.activityEncourageProgress + ", activityGrowthProgress=" + this.activityGrowthProgress + ", activityControlAvailable=" + this.activityControlAvailable + ", activityEncourageAvailable=" + this.activityEncourageAvailable + ", activityGrowthAvailable=" + this.activityGrowthAvailable + ", activityGrowthTargetPoints=" + this.activityGrowthTargetPoints + ", activityRingsCompleted=" + this.activityRingsCompleted + ", archiveVersion=" + this.archiveVersion + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}

/*
 * Holds one group's archived day. It records the group's settings at the time (type, limit, points
 * rate, metric, step target, awareness settings, auto-redirect), its usage and limit figures at
 * close, points earned and spent, reward exemption details and completion. The constructor accepts
 * the three enum columns as Object and converts each with EnumTwins.as. It stores everything else
 * as given and copies four values into short alias fields. Getters cover the named fields, and
 * equality, hashing and the string form use the named fields, autoRedirect included, leaving the
 * aliases out.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the daily_group_archives table, as the generated DAO code reads and writes it.
 */
public final class DailyGroupArchiveRecord {
    public final String id;
    public final String archiveDate;
    public final String groupId;
    public final String groupName;
    public final EncourageType groupType;
    public final LimitPeriod limitPeriod;
    public final int limitMinutes;
    public final int bonusDurationMinutes;
    public final double pointsPerMinute;
    public final EncourageMetric encourageMetric;
    public final int stepTarget;
    public final boolean timeAwarenessEnabled;
    public final int timeAwarenessIntervalMinutes;
    public final int packageCount;
    public final long dailyUsageMillis;
    public final long periodUsageMillisAtClose;
    public final long effectiveLimitMillisAtClose;
    public final long remainingMillisAtClose;
    public final long exceededMillisAtClose;
    public final int blockEventCount;
    public final double earnedPoints;
    public final double spentPoints;
    public final boolean rewardExempted;
    public final String rewardExemptType;
    public final double rewardBonusPoints;
    public final String rewardEffectSnapshotJson;
    public final boolean completed;
    public final int sortOrder;
    /**
     * The timestamps take part in equality, so two rows with identical figures but a different
     * createdAt or updatedAt are unequal.
     */
    public final long createdAt;
    public final long updatedAt;
    /**
     * Declared last, but taken as the fourteenth constructor argument, between
     * timeAwarenessIntervalMinutes and packageCount. It joins equals and hashCode through
     * Objects.equals and Objects.hash, so its own equality decides whether two records match.
     */
    public final AutoRedirectSettings autoRedirect;
    /** The row's fields under the shortened names (constructor order) the sorting code reads: p dailyUsageMillis,
     *  s remainingMillisAtClose, v earnedPoints, B completed. */
    public final long p;
    public final long s;
    public final double v;
    /**
     * All four are final copies taken in the constructor, so they always match their named fields
     * and never need updating separately.
     */
    public final boolean B;

    /**
     * Parameter order differs from field order only for autoRedirect. groupType, limitPeriod and
     * encourageMetric are typed Object, so callers may pass any value EnumTwins.as accepts.
     * Nothing else is validated, so negative minutes or millis and null strings are kept as given.
     */
    public DailyGroupArchiveRecord(String id, String archiveDate, String groupId, String groupName, Object groupType, Object limitPeriod, int limitMinutes, int bonusDurationMinutes, double pointsPerMinute, Object encourageMetric, int stepTarget, boolean timeAwarenessEnabled, int timeAwarenessIntervalMinutes, AutoRedirectSettings autoRedirect, int packageCount, long dailyUsageMillis, long periodUsageMillisAtClose, long effectiveLimitMillisAtClose, long remainingMillisAtClose, long exceededMillisAtClose, int blockEventCount, double earnedPoints, double spentPoints, boolean rewardExempted, String rewardExemptType, double rewardBonusPoints, String rewardEffectSnapshotJson, boolean completed, int sortOrder, long createdAt, long updatedAt) {
        this.id = id;
        this.archiveDate = archiveDate;
        this.groupId = groupId;
        this.groupName = groupName;
        // Conversion happens once, here, so the fields and getters hold the declared enum types,
        // which equals then compares with Objects.equals.
        this.groupType = EnumTwins.as(EncourageType.class, groupType);
        this.limitPeriod = EnumTwins.as(LimitPeriod.class, limitPeriod);
        this.limitMinutes = limitMinutes;
        this.bonusDurationMinutes = bonusDurationMinutes;
        this.pointsPerMinute = pointsPerMinute;
        this.encourageMetric = EnumTwins.as(EncourageMetric.class, encourageMetric);
        this.stepTarget = stepTarget;
        this.timeAwarenessEnabled = timeAwarenessEnabled;
        this.timeAwarenessIntervalMinutes = timeAwarenessIntervalMinutes;
        this.packageCount = packageCount;
        // The usage and limit figures here and below are stored exactly as given, with no
        // cross-check among them. For example, exceededMillisAtClose is not derived from usage
        // minus the effective limit.
        this.dailyUsageMillis = dailyUsageMillis;
        this.periodUsageMillisAtClose = periodUsageMillisAtClose;
        this.effectiveLimitMillisAtClose = effectiveLimitMillisAtClose;
        this.remainingMillisAtClose = remainingMillisAtClose;
        this.exceededMillisAtClose = exceededMillisAtClose;
        this.blockEventCount = blockEventCount;
        this.earnedPoints = earnedPoints;
        this.spentPoints = spentPoints;
        this.rewardExempted = rewardExempted;
        this.rewardExemptType = rewardExemptType;
        this.rewardBonusPoints = rewardBonusPoints;
        this.rewardEffectSnapshotJson = rewardEffectSnapshotJson;
        this.completed = completed;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.autoRedirect = autoRedirect;
        this.p = dailyUsageMillis;
        this.s = remainingMillisAtClose;
        this.v = earnedPoints;
        this.B = completed;
    }

    public String getId() {
        return this.id;
    }

    public String getArchiveDate() {
        return this.archiveDate;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    /**
     * Returns the converted enum, never the raw Object the constructor received.
     */
    public EncourageType getGroupType() {
        return this.groupType;
    }

    public LimitPeriod getLimitPeriod() {
        return this.limitPeriod;
    }

    public int getLimitMinutes() {
        return this.limitMinutes;
    }

    public int getBonusDurationMinutes() {
        return this.bonusDurationMinutes;
    }

    public double getPointsPerMinute() {
        return this.pointsPerMinute;
    }

    public EncourageMetric getEncourageMetric() {
        return this.encourageMetric;
    }

    public int getStepTarget() {
        return this.stepTarget;
    }

    public boolean getTimeAwarenessEnabled() {
        return this.timeAwarenessEnabled;
    }

    public int getTimeAwarenessIntervalMinutes() {
        return this.timeAwarenessIntervalMinutes;
    }

    public int getPackageCount() {
        return this.packageCount;
    }

    public long getDailyUsageMillis() {
        return this.dailyUsageMillis;
    }

    public long getPeriodUsageMillisAtClose() {
        return this.periodUsageMillisAtClose;
    }

    public long getEffectiveLimitMillisAtClose() {
        return this.effectiveLimitMillisAtClose;
    }

    public long getRemainingMillisAtClose() {
        return this.remainingMillisAtClose;
    }

    public long getExceededMillisAtClose() {
        return this.exceededMillisAtClose;
    }

    public int getBlockEventCount() {
        return this.blockEventCount;
    }

    public double getEarnedPoints() {
        return this.earnedPoints;
    }

    public double getSpentPoints() {
        return this.spentPoints;
    }

    /**
     * rewardExempted and rewardExemptType are independent columns; the record does not require a
     * type when the flag is set, or the reverse.
     */
    public boolean getRewardExempted() {
        return this.rewardExempted;
    }

    public String getRewardExemptType() {
        return this.rewardExemptType;
    }

    public double getRewardBonusPoints() {
        return this.rewardBonusPoints;
    }

    /**
     * Returned as the stored String; this class does not parse or check the JSON.
     */
    public String getRewardEffectSnapshotJson() {
        return this.rewardEffectSnapshotJson;
    }

    public boolean getCompleted() {
        return this.completed;
    }

    /**
     * Kept as stored. Because equals and hashCode include it, the same group archived at a
     * different position compares unequal.
     */
    public int getSortOrder() {
        return this.sortOrder;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public AutoRedirectSettings getAutoRedirect() {
        return this.autoRedirect;
    }

    /**
     * Compares every named field in declaration order and stops at the first difference. The four
     * alias fields are skipped because each always equals its source.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyGroupArchiveRecord)) {
            return false;
        }
        DailyGroupArchiveRecord other = (DailyGroupArchiveRecord) o;
        // Doubles use Double.compare, so a NaN pointsPerMinute matches another NaN while 0.0 and
        // -0.0 earnedPoints differ. Strings, enums and autoRedirect use Objects.equals, so nulls
        // on both sides match, as two null rewardExemptType values do.
        return Objects.equals(this.id, other.id) && Objects.equals(this.archiveDate, other.archiveDate) && Objects.equals(this.groupId, other.groupId) && Objects.equals(this.groupName, other.groupName) && Objects.equals(this.groupType, other.groupType) && Objects.equals(this.limitPeriod, other.limitPeriod) && this.limitMinutes == other.limitMinutes && this.bonusDurationMinutes == other.bonusDurationMinutes && Double.compare(this.pointsPerMinute, other.pointsPerMinute) == 0 && Objects.equals(this.encourageMetric, other.encourageMetric) && this.stepTarget == other.stepTarget && this.timeAwarenessEnabled == other.timeAwarenessEnabled && this.timeAwarenessIntervalMinutes == other.timeAwarenessIntervalMinutes && this.packageCount == other.packageCount && this.dailyUsageMillis == other.dailyUsageMillis && this.periodUsageMillisAtClose == other.periodUsageMillisAtClose && this.effectiveLimitMillisAtClose == other.effectiveLimitMillisAtClose && this.remainingMillisAtClose == other.remainingMillisAtClose && this.exceededMillisAtClose == other.exceededMillisAtClose && this.blockEventCount == other.blockEventCount && Double.compare(this.earnedPoints, other.earnedPoints) == 0 && Double.compare(this.spentPoints, other.spentPoints) == 0 && this.rewardExempted == other.rewardExempted && Objects.equals(this.rewardExemptType, other.rewardExemptType) && Double.compare(this.rewardBonusPoints, other.rewardBonusPoints) == 0 && Objects.equals(this.rewardEffectSnapshotJson, other.rewardEffectSnapshotJson) && this.completed == other.completed && this.sortOrder == other.sortOrder && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt && Objects.equals(this.autoRedirect, other.autoRedirect);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, in the same order, so equal records share a
        // hash. Double.hashCode agrees with Double.compare on NaN and signed zero.
        return Objects.hash(this.id, this.archiveDate, this.groupId, this.groupName, this.groupType, this.limitPeriod, this.limitMinutes, this.bonusDurationMinutes, this.pointsPerMinute, this.encourageMetric, this.stepTarget, this.timeAwarenessEnabled, this.timeAwarenessIntervalMinutes, this.packageCount, this.dailyUsageMillis, this.periodUsageMillisAtClose, this.effectiveLimitMillisAtClose, this.remainingMillisAtClose, this.exceededMillisAtClose, this.blockEventCount, this.earnedPoints, this.spentPoints, this.rewardExempted, this.rewardExemptType, this.rewardBonusPoints, this.rewardEffectSnapshotJson, this.completed, this.sortOrder, this.createdAt, this.updatedAt, this.autoRedirect);
    }

    @Override
    public String toString() {
        // Prints each named field. Enums show through their own toString, and the JSON snapshot is
        // inserted in full exactly as stored.
        return "DailyGroupArchiveRecord(id=" + this.id + ", archiveDate=" + this.archiveDate + ", groupId=" + this.groupId + ", groupName=" + this.groupName + ", groupType=" + this.groupType + ", limitPeriod=" + this.limitPeriod + ", limitMinutes=" + this.limitMinutes + ", bonusDurationMinutes=" + this.bonusDurationMinutes + ", pointsPerMinute=" + this.pointsPerMinute + ", encourageMetric=" + this.encourageMetric + ", stepTarget=" + this.stepTarget + ", timeAwarenessEnabled=" + this.timeAwarenessEnabled + ", timeAwarenessIntervalMinutes=" + this.timeAwarenessIntervalMinutes + ", packageCount=" + this.packageCount + ", dailyUsageMillis=" + this.dailyUsageMillis + ", periodUsageMillisAtClose=" + this.periodUsageMillisAtClose + ", effectiveLimitMillisAtClose=" + this.effectiveLimitMillisAtClose + ", remainingMillisAtClose=" + this.remainingMillisAtClose + ", exceededMillisAtClose=" + this.exceededMillisAtClose + ", blockEventCount=" + this.blockEventCount + ", earnedPoints=" + this.earnedPoints + ", spentPoints=" + this.spentPoints + ", rewardExempted=" + this.rewardExempted + ", rewardExemptType=" + this.rewardExemptType + ", rewardBonusPoints=" + this.rewardBonusPoints + ", rewardEffectSnapshotJson=" + this.rewardEffectSnapshotJson + ", completed=" + this.completed + ", sortOrder=" + this.sortOrder + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", autoRedirect=" + this.autoRedirect + ")";
    }
}

/*
 * Records the archive state of one day. It holds the day's status, the number of attempts, what
 * triggered the last one, when the archive last ran and last succeeded, the last error code and
 * message, source quality, the day boundary hour and zone used, a revision number and an update
 * time. The constructor copies archiveDate into both title and day. equals, hashCode and toString
 * use the thirteen constructor fields and leave title and day out; since both follow from
 * archiveDate, equality still covers them. The getters return the stored fields unchanged.
 */
package unnamed;

/**
 * The class is not final, but equals, hashCode and toString are, so a subclass cannot bring its
 * own fields into equality or hashing.
 */
public class DailyArchiveDayState {
    public final String archiveDate;
    /**
     * Must be non-null because hashCode calls status.hashCode() directly; archiveDate must be
     * non-null for the same reason. The other string fields go through ObjectsUtil.equal and the
     * hash helpers instead.
     */
    public final ArchiveStatus status;
    /** The day's title the history screen shows: its archive date. */
    public final String title;
    /** The day a history row hands to its tap callback (ActionDispatcher kind 7): its archive date. */
    public final String day;
    public final int attemptCount;
    public final String lastTrigger;
    public final long lastAttemptedAt;
    public final long lastSucceededAt;
    public final String lastErrorCode;
    public final String lastErrorMessage;
    public final String sourceQuality;
    /**
     * Stored and compared exactly as given; no range is checked in this class.
     */
    public final int dayBoundaryHour;
    public final String zoneId;
    /**
     * Part of equality, so two states that differ only in revision are unequal.
     */
    public final int archiveRevision;
    public final long updatedAt;

    public DailyArchiveDayState(String archiveDate, ArchiveStatus status, int attemptCount, String lastTrigger, long lastAttemptedAt, long lastSucceededAt, String lastErrorCode, String lastErrorMessage, String sourceQuality, int dayBoundaryHour, String zoneId, int archiveRevision, long updatedAt) {
        this.archiveDate = archiveDate;
        this.status = status;
        // title and day are set from archiveDate, not from parameters, so they can never differ
        // from it.
        this.title = archiveDate;
        this.day = archiveDate;
        this.attemptCount = attemptCount;
        this.lastTrigger = lastTrigger;
        this.lastAttemptedAt = lastAttemptedAt;
        this.lastSucceededAt = lastSucceededAt;
        this.lastErrorCode = lastErrorCode;
        this.lastErrorMessage = lastErrorMessage;
        this.sourceQuality = sourceQuality;
        this.dayBoundaryHour = dayBoundaryHour;
        this.zoneId = zoneId;
        this.archiveRevision = archiveRevision;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyArchiveDayState)) {
            return false;
        }
        DailyArchiveDayState dailyArchiveDayState = (DailyArchiveDayState) obj;
        // Checks fields in declaration order and returns false at the first mismatch. title and
        // day are skipped because they mirror archiveDate.
        if (!ObjectsUtil.equal(this.archiveDate, dailyArchiveDayState.archiveDate)) {
            return false;
        }
        if (this.status != dailyArchiveDayState.status) {
            return false;
        }
        if (this.attemptCount != dailyArchiveDayState.attemptCount) {
            return false;
        }
        if (!ObjectsUtil.equal(this.lastTrigger, dailyArchiveDayState.lastTrigger)) {
            return false;
        }
        if (this.lastAttemptedAt != dailyArchiveDayState.lastAttemptedAt) {
            return false;
        }
        if (this.lastSucceededAt != dailyArchiveDayState.lastSucceededAt) {
            return false;
        }
        if (!ObjectsUtil.equal(this.lastErrorCode, dailyArchiveDayState.lastErrorCode)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.lastErrorMessage, dailyArchiveDayState.lastErrorMessage)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.sourceQuality, dailyArchiveDayState.sourceQuality)) {
            return false;
        }
        if (this.dayBoundaryHour != dailyArchiveDayState.dayBoundaryHour) {
            return false;
        }
        if (!ObjectsUtil.equal(this.zoneId, dailyArchiveDayState.zoneId)) {
            return false;
        }
        if (this.archiveRevision != dailyArchiveDayState.archiveRevision) {
            return false;
        }
        return this.updatedAt == dailyArchiveDayState.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from archiveDate's hash times 31 and adds status. It then folds the remaining
        // fields through helpers, with 31 as the multiplier, in the same order equals checks them,
        // from attemptCount to archiveRevision. Long.hashCode(updatedAt) is added last.
        return Long.hashCode(this.updatedAt) + HashCombiner.hashInt(this.archiveRevision, HashCombiner.hashString(HashCombiner.hashInt(this.dayBoundaryHour, HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashInt(this.attemptCount, (this.status.hashCode() + (this.archiveDate.hashCode() * 31)) * 31, 31), 31, this.lastTrigger), 31, this.lastAttemptedAt), 31, this.lastSucceededAt), 31, this.lastErrorCode), 31, this.lastErrorMessage), 31, this.sourceQuality), 31), 31, this.zoneId), 31);
    }

    @Override
    public final String toString() {
        // Labeled DailyArchiveDayStateEntity; title and day are not printed.
        StringBuilder sb = new StringBuilder("DailyArchiveDayStateEntity(archiveDate=");
        sb.append(this.archiveDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", attemptCount=");
        sb.append(this.attemptCount);
        sb.append(", lastTrigger=");
        sb.append(this.lastTrigger);
        sb.append(", lastAttemptedAt=");
        sb.append(this.lastAttemptedAt);
        HashCombiner.appendLong(sb, ", lastSucceededAt=", this.lastSucceededAt, ", lastErrorCode=");
        HashUtil.appendFields(sb, this.lastErrorCode, ", lastErrorMessage=", this.lastErrorMessage, ", sourceQuality=");
        sb.append(this.sourceQuality);
        sb.append(", dayBoundaryHour=");
        sb.append(this.dayBoundaryHour);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", archiveRevision=");
        sb.append(this.archiveRevision);
        sb.append(", updatedAt=");
        return HashUtil.appendLongTail(this.updatedAt, ")", sb);
    }

    // Accessors the DAO code calls (FOUNDATION-DATA).

    public final String getArchiveDate() {
        return this.archiveDate;
    }

    public final ArchiveStatus getStatus() {
        return this.status;
    }

    public final int getAttemptCount() {
        return this.attemptCount;
    }

    public final String getLastTrigger() {
        return this.lastTrigger;
    }

    public final long getLastAttemptedAt() {
        return this.lastAttemptedAt;
    }

    public final long getLastSucceededAt() {
        return this.lastSucceededAt;
    }

    public final String getLastErrorCode() {
        return this.lastErrorCode;
    }

    public final String getLastErrorMessage() {
        return this.lastErrorMessage;
    }

    public final String getSourceQuality() {
        return this.sourceQuality;
    }

    public final int getDayBoundaryHour() {
        return this.dayBoundaryHour;
    }

    public final String getZoneId() {
        return this.zoneId;
    }

    public final int getArchiveRevision() {
        return this.archiveRevision;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }
}

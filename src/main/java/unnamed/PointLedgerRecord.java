/*
 * An immutable record of one point_ledger row: sixteen final fields are set once in the
 * constructor and read through plain getters. Equality, hashing and the printed form each cover
 * all sixteen fields, so two records match only when every column matches. The entry type is the
 * only value converted on the way in; the rest are stored exactly as given.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the point_ledger table, as the generated DAO code reads and writes it.
 */
public class PointLedgerRecord {
    public final String id;
    public final long occurredAt;
    /**
     * The logical day as text; AppDataStore.updateEntry writes it with LocalDate.toString(), so it
     * has the yyyy-MM-dd form.
     */
    public final String ledgerDate;
    public final LedgerEntryType entryType;
    /**
     * Signed change to the balance; the USAGE_EARN entries written by updateEntry are always
     * positive, since zero-point awards are skipped there.
     */
    public final double deltaPoints;
    public final String groupId;
    public final String groupNameSnapshot;
    public final String rewardId;
    public final String rewardTitleSnapshot;
    public final String sourceRefId;
    public final String sourcePackageName;
    /**
     * Nullable; updateEntry stores the paid whole minutes times 60000, so 5 minutes becomes
     * 300000.
     */
    public final Long usageDurationMillis;
    public final String messageKey;
    public final String messageArgsJson;
    public final String note;
    public final long createdAt;

    /**
     * entryType arrives as Object and goes through EnumTwins.as, the same call PlaybackStateParser
     * uses to turn a string into a PlaybackStatus; callers such as PointLedgerEntry pass
     * LedgerEntryType values.
     */
    public PointLedgerRecord(String id, long occurredAt, String ledgerDate, Object entryType, double deltaPoints, String groupId, String groupNameSnapshot, String rewardId, String rewardTitleSnapshot, String sourceRefId, String sourcePackageName, Long usageDurationMillis, String messageKey, String messageArgsJson, String note, long createdAt) {
        this.id = id;
        this.occurredAt = occurredAt;
        this.ledgerDate = ledgerDate;
        this.entryType = EnumTwins.as(LedgerEntryType.class, entryType);
        this.deltaPoints = deltaPoints;
        this.groupId = groupId;
        this.groupNameSnapshot = groupNameSnapshot;
        this.rewardId = rewardId;
        this.rewardTitleSnapshot = rewardTitleSnapshot;
        this.sourceRefId = sourceRefId;
        this.sourcePackageName = sourcePackageName;
        this.usageDurationMillis = usageDurationMillis;
        this.messageKey = messageKey;
        this.messageArgsJson = messageArgsJson;
        this.note = note;
        this.createdAt = createdAt;
    }

    public String getId() {
        return this.id;
    }

    public long getOccurredAt() {
        return this.occurredAt;
    }

    public String getLedgerDate() {
        return this.ledgerDate;
    }

    public LedgerEntryType getEntryType() {
        return this.entryType;
    }

    public double getDeltaPoints() {
        return this.deltaPoints;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getGroupNameSnapshot() {
        return this.groupNameSnapshot;
    }

    public String getRewardId() {
        return this.rewardId;
    }

    public String getRewardTitleSnapshot() {
        return this.rewardTitleSnapshot;
    }

    public String getSourceRefId() {
        return this.sourceRefId;
    }

    public String getSourcePackageName() {
        return this.sourcePackageName;
    }

    public Long getUsageDurationMillis() {
        return this.usageDurationMillis;
    }

    public String getMessageKey() {
        return this.messageKey;
    }

    public String getMessageArgsJson() {
        return this.messageArgsJson;
    }

    public String getNote() {
        return this.note;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An instanceof test rather than a class comparison, so a PointLedgerEntry equals a
        // PointLedgerRecord holding the same fields; null also fails this test and returns false.
        if (!(o instanceof PointLedgerRecord)) {
            return false;
        }
        PointLedgerRecord other = (PointLedgerRecord) o;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which keeps
        // equals consistent with the boxed Double hash below.
        return Objects.equals(this.id, other.id) && this.occurredAt == other.occurredAt && Objects.equals(this.ledgerDate, other.ledgerDate) && Objects.equals(this.entryType, other.entryType) && Double.compare(this.deltaPoints, other.deltaPoints) == 0 && Objects.equals(this.groupId, other.groupId) && Objects.equals(this.groupNameSnapshot, other.groupNameSnapshot) && Objects.equals(this.rewardId, other.rewardId) && Objects.equals(this.rewardTitleSnapshot, other.rewardTitleSnapshot) && Objects.equals(this.sourceRefId, other.sourceRefId) && Objects.equals(this.sourcePackageName, other.sourcePackageName) && Objects.equals(this.usageDurationMillis, other.usageDurationMillis) && Objects.equals(this.messageKey, other.messageKey) && Objects.equals(this.messageArgsJson, other.messageArgsJson) && Objects.equals(this.note, other.note) && this.createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives, and Double.hashCode separates 0.0 from -0.0, which
        // matches the Double.compare rule in equals.
        return Objects.hash(this.id, this.occurredAt, this.ledgerDate, this.entryType, this.deltaPoints, this.groupId, this.groupNameSnapshot, this.rewardId, this.rewardTitleSnapshot, this.sourceRefId, this.sourcePackageName, this.usageDurationMillis, this.messageKey, this.messageArgsJson, this.note, this.createdAt);
    }

    @Override
    public String toString() {
        // Null fields print as "null", and messageArgsJson and note are printed unescaped.
        return "PointLedgerRecord(id=" + this.id + ", occurredAt=" + this.occurredAt + ", ledgerDate=" + this.ledgerDate + ", entryType=" + this.entryType + ", deltaPoints=" + this.deltaPoints + ", groupId=" + this.groupId + ", groupNameSnapshot=" + this.groupNameSnapshot + ", rewardId=" + this.rewardId + ", rewardTitleSnapshot=" + this.rewardTitleSnapshot + ", sourceRefId=" + this.sourceRefId + ", sourcePackageName=" + this.sourcePackageName + ", usageDurationMillis=" + this.usageDurationMillis + ", messageKey=" + this.messageKey + ", messageArgsJson=" + this.messageArgsJson + ", note=" + this.note + ", createdAt=" + this.createdAt + ")";
    }
}

/*
 * Holds one daily check-in row: its id, the check-in date, when it happened and two reward
 * references. It provides getters, value equality over all five fields, a hash over the same
 * fields and a readable string form.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the daily_checkins table, as the generated DAO code reads and writes it.
 */
public final class DailyCheckinRecord {
    public final String id;
    public final String checkinDate;
    public final long checkedInAt;
    public final String rewardBuiltinKey;
    public final String rewardInventoryId;

    /**
     * Takes checkedInAt last even though it is the third field, so callers pass the two reward
     * strings before the timestamp. The two reward strings share a type, so swapping them still
     * compiles without complaint.
     */
    public DailyCheckinRecord(String id, String checkinDate, String rewardBuiltinKey, String rewardInventoryId, long checkedInAt) {
        this.id = id;
        this.checkinDate = checkinDate;
        this.checkedInAt = checkedInAt;
        this.rewardBuiltinKey = rewardBuiltinKey;
        this.rewardInventoryId = rewardInventoryId;
    }

    public String getId() {
        return this.id;
    }

    public String getCheckinDate() {
        return this.checkinDate;
    }

    public long getCheckedInAt() {
        return this.checkedInAt;
    }

    public String getRewardBuiltinKey() {
        return this.rewardBuiltinKey;
    }

    public String getRewardInventoryId() {
        return this.rewardInventoryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyCheckinRecord)) {
            return false;
        }
        DailyCheckinRecord other = (DailyCheckinRecord) o;
        // Objects.equals lets a reward reference be null on both sides and still match.
        return Objects.equals(this.id, other.id) && Objects.equals(this.checkinDate, other.checkinDate) && this.checkedInAt == other.checkedInAt && Objects.equals(this.rewardBuiltinKey, other.rewardBuiltinKey) && Objects.equals(this.rewardInventoryId, other.rewardInventoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.checkinDate, this.checkedInAt, this.rewardBuiltinKey, this.rewardInventoryId);
    }

    @Override
    public String toString() {
        return "DailyCheckinRecord(id=" + this.id + ", checkinDate=" + this.checkinDate + ", checkedInAt=" + this.checkedInAt + ", rewardBuiltinKey=" + this.rewardBuiltinKey + ", rewardInventoryId=" + this.rewardInventoryId + ")";
    }
}

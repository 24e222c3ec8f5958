/*
 * Immutable value of one lock_screen_timer_app_segments row: one timed span for an app on a date,
 * given by its start and end millis, plus its id and its creation and update times. The getters
 * return the stored fields, and equals, hashCode and toString each use all seven fields, id
 * included.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the lock_screen_timer_app_segments table, as the generated DAO code reads and writes it.
 */
public final class LockScreenTimerAppSegmentRecord {
    /**
     * The row's id. Because equals compares it, two segments with identical times but different
     * ids are unequal.
     */
    public final long id;
    public final String packageName;
    public final String timerDate;
    /**
     * The constructor stores startMillis and endMillis exactly as given.
     */
    public final long startMillis;
    public final long endMillis;
    public final long createdAt;
    public final long updatedAt;

    public LockScreenTimerAppSegmentRecord(long id, String packageName, String timerDate, long startMillis, long endMillis, long createdAt, long updatedAt) {
        this.id = id;
        this.packageName = packageName;
        this.timerDate = timerDate;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public long getId() {
        return this.id;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getTimerDate() {
        return this.timerDate;
    }

    public long getStartMillis() {
        return this.startMillis;
    }

    public long getEndMillis() {
        return this.endMillis;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockScreenTimerAppSegmentRecord)) {
            return false;
        }
        LockScreenTimerAppSegmentRecord other = (LockScreenTimerAppSegmentRecord) o;
        // The primitive fields are compared with ==. Only packageName and timerDate use
        // Objects.equals, so either can be null without throwing.
        return this.id == other.id && Objects.equals(this.packageName, other.packageName) && Objects.equals(this.timerDate, other.timerDate) && this.startMillis == other.startMillis && this.endMillis == other.endMillis && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, id first, which keeps equal records on equal hash
        // codes.
        return Objects.hash(this.id, this.packageName, this.timerDate, this.startMillis, this.endMillis, this.createdAt, this.updatedAt);
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, and null strings appear as the text
        // null.
        return "LockScreenTimerAppSegmentRecord(id=" + this.id + ", packageName=" + this.packageName + ", timerDate=" + this.timerDate + ", startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}

/*
 * Immutable value of one lock_screen_timer_app_days row: an app's timer state on one date, made up
 * of trusted lock time, whether timing is active and since when, the last status seen, and the
 * update time. The getters return the stored fields, and equals, hashCode and toString each use
 * all seven fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the lock_screen_timer_app_days table, as the generated DAO code reads and writes it.
 */
public class LockScreenTimerAppDayRecord {
    public final String packageName;
    public final String timerDate;
    /**
     * Accumulated lock time in milliseconds, held as a primitive long.
     */
    public final long trustedLockMillis;
    public final boolean active;
    /**
     * A boxed Long, so it may be null, unlike the primitive time fields.
     */
    public final Long activeStartedAt;
    public final LockScreenTimerStatus lastStatus;
    public final long updatedAt;

    /**
     * lastStatus is accepted as any Object rather than as the enum type.
     */
    public LockScreenTimerAppDayRecord(String packageName, String timerDate, long trustedLockMillis, boolean active, Long activeStartedAt, Object lastStatus, long updatedAt) {
        this.packageName = packageName;
        this.timerDate = timerDate;
        this.trustedLockMillis = trustedLockMillis;
        this.active = active;
        this.activeStartedAt = activeStartedAt;
        // The stored status is whatever EnumTwins.as returns for the given object as a
        // LockScreenTimerStatus, so callers may pass a value of another type that it maps.
        this.lastStatus = EnumTwins.as(LockScreenTimerStatus.class, lastStatus);
        this.updatedAt = updatedAt;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getTimerDate() {
        return this.timerDate;
    }

    public long getTrustedLockMillis() {
        return this.trustedLockMillis;
    }

    public boolean getActive() {
        return this.active;
    }

    public Long getActiveStartedAt() {
        return this.activeStartedAt;
    }

    public LockScreenTimerStatus getLastStatus() {
        return this.lastStatus;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is not final, so a subclass instance passes this instanceof test and can
        // compare equal to a plain record with the same fields.
        if (!(o instanceof LockScreenTimerAppDayRecord)) {
            return false;
        }
        LockScreenTimerAppDayRecord other = (LockScreenTimerAppDayRecord) o;
        // All seven fields must match. activeStartedAt and lastStatus go through Objects.equals,
        // so two nulls count as equal, and a null never equals a set value.
        return Objects.equals(this.packageName, other.packageName) && Objects.equals(this.timerDate, other.timerDate) && this.trustedLockMillis == other.trustedLockMillis && this.active == other.active && Objects.equals(this.activeStartedAt, other.activeStartedAt) && Objects.equals(this.lastStatus, other.lastStatus) && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal records have equal hash
        // codes.
        return Objects.hash(this.packageName, this.timerDate, this.trustedLockMillis, this.active, this.activeStartedAt, this.lastStatus, this.updatedAt);
    }

    @Override
    public String toString() {
        return "LockScreenTimerAppDayRecord(packageName=" + this.packageName + ", timerDate=" + this.timerDate + ", trustedLockMillis=" + this.trustedLockMillis + ", active=" + this.active + ", activeStartedAt=" + this.activeStartedAt + ", lastStatus=" + this.lastStatus + ", updatedAt=" + this.updatedAt + ")";
    }
}

package unnamed;

/** The name the timer readers give a lock_screen_timer_app_days row (LockScreenTimerAppDayRecord). */
public final class DeviceActivityRecord extends LockScreenTimerAppDayRecord {
    public DeviceActivityRecord(String packageName, String timerDate, long trustedLockMillis, boolean active, Long activeStartedAt, Object lastStatus, long updatedAt) {
        super(packageName, timerDate, trustedLockMillis, active, activeStartedAt, lastStatus, updatedAt);
    }
}

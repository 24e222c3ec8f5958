package unnamed;

/** Last seen state of a lock-screen-timer app day (stored by name). */
public enum LockScreenTimerStatus {
    UNKNOWN,
    ACTIVE,
    IDLE,
    SCREEN_OFF,
    UNLOCKED;
}

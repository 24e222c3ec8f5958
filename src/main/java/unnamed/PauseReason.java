package unnamed;

/** Why a focus session paused (stored by name). */
public enum PauseReason implements LockType {
    USER,
    LOCK_SCREEN,
    NON_WHITELIST_APP;
}

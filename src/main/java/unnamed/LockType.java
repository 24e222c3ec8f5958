package unnamed;

/**
 * The name some callers give PauseReason (the same stored values); every value is a PauseReason.
 */
public interface LockType {
    PauseReason USER = PauseReason.USER;

    PauseReason LOCK_SCREEN = PauseReason.LOCK_SCREEN;

    PauseReason NON_WHITELIST_APP = PauseReason.NON_WHITELIST_APP;

    int ordinal();

    String name();
}

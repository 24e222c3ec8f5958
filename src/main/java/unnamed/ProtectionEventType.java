package unnamed;

/** Kind of a protection event (stored by name in protection_events.event_type). */
public enum ProtectionEventType {
    SUPER_MODE_CONFIGURED,
    SUPER_MODE_ENABLED,
    SUPER_MODE_DISABLED,
    SUPER_MODE_CLEARED,
    SUPER_MODE_WINDOW_CHANGED,
    SUPER_MODE_CREDENTIALS_CHANGED,
    GROUP_UPDATED,
    GROUP_DELETED,
    TIME_REWARD_PURCHASED,
    GUARDED_ACTION_BLOCKED_OUTSIDE_WINDOW;
}

package unnamed;

/** Kind of a usage event read from the system's usage stats. */
public enum UsageEventKind {
    RESUMED,
    PAUSED,
    FOREGROUND_CLEARED
}

package unnamed;

/**
 * State of one day in the daily archive. The history screen picks its label by ordinal, in this
 * order: pending, complete, partial, permission, source unavailable, failed.
 */
public enum ArchiveStatus {
    PENDING,
    COMPLETE,
    PARTIAL,
    BLOCKED_PERMISSION,
    SOURCE_UNAVAILABLE,
    FAILED
}

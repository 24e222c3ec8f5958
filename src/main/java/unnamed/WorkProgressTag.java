/*
 * Calls LogTags.withPrefix with "WorkProgressUpdater" once, at class initialization, and discards
 * the result.
 */
package unnamed;

public final class WorkProgressTag {
    static {
        LogTags.withPrefix("WorkProgressUpdater");
    }
}

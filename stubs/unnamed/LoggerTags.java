// A stand-in for WorkManager's logger-tag factory (the same tags as LogTags).
package unnamed;

public final class LoggerTags {
    private LoggerTags() {
    }

    public static String createTag(String name) {
        return LogTags.withPrefix(name);
    }
}

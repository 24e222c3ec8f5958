// A stand-in for WorkManager's logger-tag helper: tags carry the library's prefix, cut to Android's 23-character limit.
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String withPrefix(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}

/*
 * Creates the "WorkForegroundRunnable" logger tag once, during class initialisation.
 */
package unnamed;

public abstract class ForegroundRunnableTag {
    public static final int marker;

    static {
        marker = 0;
        LoggerTags.createTag("WorkForegroundRunnable");
    }
}

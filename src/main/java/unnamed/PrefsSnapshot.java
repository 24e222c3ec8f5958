package unnamed;

/**
 * One saved setting with its on/off flag, mode, target and the time it was saved, as CoroutineTasks
 * kind 2 writes it into the settings (keys ResultLambdaHelpers.h_2, i, j, k).
 */
public final class PrefsSnapshot {
    public final boolean enabled;
    public final String mode;
    public final String target;
    public final long updatedAt;

    public PrefsSnapshot(boolean enabled, String mode, String target, long updatedAt) {
        this.enabled = enabled;
        this.mode = mode;
        this.target = target;
        this.updatedAt = updatedAt;
    }
}

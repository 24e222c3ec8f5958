package unnamed;

/** Kind 6: the step tracker's effect result: disposing it stops the tracker. */
public final class UsageCallback implements DisposableEffectResult {
    public final int kind;
    public final UsageTracker tracker;

    public UsageCallback(int kind, UsageTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void dispose() {
        tracker.stop();
    }
}

package unnamed;

/**
 * The ring settings row's click (ScreenContentLambda case 0 builds it as kind 2 from the enabled flag and the
 * row's two callbacks): the twin of the first commit's ConditionalAction, built the same way, whose kind 2 runs
 * the first callback when enabled and else passes UpgradeFeature.RING_SETTINGS to the second.
 */
public final class RingToggleLambda implements Action {
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final int kind;

    public RingToggleLambda(boolean enabled, Object first, Object second, int kind) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return new ConditionalAction(enabled, (FunctionType) first, second, kind).invoke();
    }
}

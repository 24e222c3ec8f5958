package unnamed;

/** The event source of the super mode's off button (ComposeBlockLambda kind 2), handed on as SuperModeEventSource. */
public interface OverlayState extends SuperModeEventSource {
    /**
     * The same name is Compose's Animatable in its static form: animateTo(animatable, target, spec)
     * (FadeLoop's ripple fades). As every animation of the stand-in, it ends at the target at once.
     */
    static Object animateTo(FloatAnimatable animatable, float target, Object spec) {
        animatable.jumpTo(target);
        return null;
    }
}

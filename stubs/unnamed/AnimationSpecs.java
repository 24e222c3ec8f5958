// A stand-in for Compose animation's spec defaults: the empty keyframes config.
package unnamed;

public final class AnimationSpecs {
    public static final KeyframesSpec DEFAULT_KEYFRAMES = new KeyframesSpec();

    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
    public static TweenSpec tween(int durationMillis, int delayMillis, EasingFunction easing, int defaults) {
        return BuildersKt2.tween(durationMillis, delayMillis, easing, defaults);
    }
}

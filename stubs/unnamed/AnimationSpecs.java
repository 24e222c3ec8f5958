// A stand-in for Compose animation's spec defaults: the empty keyframes config.
package unnamed;

public final class AnimationSpecs {
    public static final KeyframesSpec DEFAULT_KEYFRAMES = new KeyframesSpec();

    private AnimationSpecs() {
    }
}

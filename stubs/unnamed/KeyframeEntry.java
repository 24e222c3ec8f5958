// A stand-in for Compose animation's KeyframesSpec.KeyframeEntity: the value at one keyframe and the
// easing used from it to the next.
package unnamed;

public final class KeyframeEntry {
    public final Object value;
    public final EasingFunction easing;

    public KeyframeEntry(Object value, EasingFunction easing) {
        this.value = value;
        this.easing = easing;
    }
}

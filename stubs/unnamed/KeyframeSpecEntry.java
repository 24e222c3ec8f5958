// A stand-in for Compose animation's KeyframesSpec.KeyframeEntity as a keyframes spec holds it: the value
// given at one time and the easing used from there to the next keyframe.
package unnamed;

public class KeyframeSpecEntry {
    public final Object value;
    public final EasingFunction easing;

    public KeyframeSpecEntry(Object value, EasingFunction easing) {
        this.value = value;
        this.easing = easing;
    }
}

/*
 * Sets DefaultStrokeWidth to 2.0 when the class loads. Before that, the static block fills a
 * keyframe spec with value 1.0 over keys 0–499 and 0.0 over keys 500–999, all using the default
 * easing.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final float DefaultStrokeWidth;

    static {
        KeyframesSpec base = AnimationSpecs.DEFAULT_KEYFRAMES;
        KeyframesSpec spec = new KeyframesSpec();
        Float one = 1.0F;
        EasingFunction easing;
        spec.put(0, new KeyframeEntry(one, easing = Easings.DEFAULT));
        spec.put(499, new KeyframeEntry(one, easing));
        Float zero = 0.0F;
        spec.put(500, new KeyframeEntry(zero, easing));
        spec.put(999, new KeyframeEntry(zero, easing));
        DefaultStrokeWidth = 2.0F;
    }
}

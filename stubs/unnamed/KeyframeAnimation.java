// A stand-in for Compose animation's VectorizedKeyframesSpec as a keyframes spec builds it: the sorted
// keyframe times (0 and the duration included), the converted keyframes by time, the duration and the
// easing used where a keyframe gives none.
package unnamed;

public class KeyframeAnimation {
    public final IntHeap timestamps;
    public final IntObjectTable keyframes;
    public final int durationMillis;
    public final EasingFunction defaultEasing;

    public KeyframeAnimation(IntHeap timestamps, IntObjectTable keyframes, int durationMillis, EasingFunction defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}

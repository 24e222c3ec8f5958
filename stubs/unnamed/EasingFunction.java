// A stand-in for Compose animation's Easing (maps an animation's time fraction to its progress).
// The name also stands for kotlin's require() failure (invalidArgument).
package unnamed;

public interface EasingFunction {
    float transform(float fraction);

    static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

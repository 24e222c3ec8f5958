// A stand-in for Compose animation's easing constants: LinearEasing (also the keyframes default).
package unnamed;

public final class Easings {
    public static final EasingFunction linear = fraction -> fraction;
    public static final EasingFunction DEFAULT = linear;

    private Easings() {
    }
}

/* A stand-in for Compose animation's easing constants under a shortened name: a FastOutSlowInEasing (the cubic
 * Bezier curve with control points (0.4, 0) and (0.2, 1)), d LinearEasing. */
package unnamed;

public final class MaterialEasings {
    public static final EasingFunction a = cubic(0.4f, 0f, 0.2f, 1f);
    public static final EasingFunction d = Easings.linear;

    private MaterialEasings() {
    }

    /** CubicBezierEasing(x1, y1, x2, y2): the curve's y where its x is the time fraction. */
    static EasingFunction cubic(float x1, float y1, float x2, float y2) {
        return fraction -> {
            if (fraction <= 0f) return 0f;
            if (fraction >= 1f) return 1f;
            // x grows with t on these curves: find t by halving.
            float lo = 0f, hi = 1f, t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                if (bezier(x1, x2, t) < fraction) lo = t; else hi = t;
            }
            return bezier(y1, y2, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}

/* A stand-in for Compose UI's DrawScope under a shortened name (DrawScope holds the calls; painting is the
 * renderer's part). */
package unnamed;

public interface DrawScopeCalls extends DrawScope {
    /** size */
    default long e() {
        return size();
    }

    /** toPx(dp) */
    default float D(float dp) {
        return toPx(dp);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults */
    static void a0(DrawScopeCalls scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        DrawScope.drawRect$default(scope, color, topLeft, size, cornerRadius, style, defaults);
    }

    /** drawPath(path, color, style) with defaults (painting is the renderer's part) */
    static void A0(DrawScopeCalls scope, Object path, long color, Object style, int defaults) {
    }

    /** drawRect(color, topLeft, size, alpha, style) with defaults */
    static void c0(DrawScopeCalls scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        DrawScope.drawRoundRect$default(scope, color, topLeft, size, alpha, style, defaults);
    }
}

/* A stand-in for Compose UI's DrawScope under a shortened name (DrawScope holds the calls; painting is the
 * renderer's part). */
package unnamed;

public interface rx0 extends DrawScope {
    /** size */
    default long e() {
        return size();
    }

    /** drawRect(color, topLeft, size, alpha, style) with defaults */
    static void c0(rx0 scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        DrawScope.drawRoundRect$default(scope, color, topLeft, size, alpha, style, defaults);
    }
}

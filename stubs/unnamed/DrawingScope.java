/* A stand-in for Compose UI's DrawScope under another invented name (DrawScope and ItemMetrics are its twins): the draw
 * calls with their defaults mask. Painting is the renderer's part: like DrawScope's, these record nothing. */
package unnamed;

public interface DrawingScope extends DrawScope, ItemMetrics {
    @Override
    long size();

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with defaults */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) with defaults */
    static void drawPath(DrawingScope scope, DrawPath path, long color, StrokeStyle style, int defaults) {
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with defaults */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
    }
}

/* A stand-in for Compose UI's DrawScope under the name the code uses: the canvas a draw block paints on, with its
 * size (packed floats) and dp-to-px conversion. Painting is the renderer's part: the draw calls record nothing. */
package unnamed;

public interface DrawScope {
    /** The canvas size (width and height packed as in Sizes). */
    long size();

    /** dp to px */
    float toPx(float dp);

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style) with defaults */
    static void drawArc$default(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }

    /** drawRect(color, topLeft, size, alpha, style) with defaults */
    static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}

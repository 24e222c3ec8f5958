/*
 * Exposes a singleton that forwards text-run drawing to Canvas for char array and CharSequence
 * sources, with explicit context ranges and direction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 封装 Canvas.drawTextRun 的字符数组与 CharSequence 两种重载。
 */
public final class TextRunCanvasDrawer {
    public static final TextRunCanvasDrawer INSTANCE = new TextRunCanvasDrawer();

    /**
     * The char array form takes a start index and a count, for example index 2 and count 3 for the
     * characters at 2 to 4.
     */
    public final void drawCharArrayRun(Canvas canvas, char[] chars, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(chars, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }

    /**
     * The CharSequence form takes start and end offsets instead of a count, and the context range
     * covers the run for shaping.
     */
    public final void drawCharSequenceRun(Canvas canvas, CharSequence charSequence, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(charSequence, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }
}

/* A stand-in for a Compose text selection lambda (SelectionAdjustment's anchor snapped to a word boundary): the word
 * around the moving handle, kept to the handle's line; the edge away from the other handle when one edge is on it,
 * else the nearer edge in the handle's direction. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionLambda2 implements Function0 {
    public final OffsetInput info;
    public final int current;
    public final int other;
    public final SelectionInput input;
    public final LazyHolder currentLine;

    public SelectionLambda2(OffsetInput info, int current, int other, SelectionInput input, LazyHolder currentLine) {
        this.info = info;
        this.current = current;
        this.other = other;
        this.input = input;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        TextLayout layout = (TextLayout) info.layout;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = layout.wordBoundary(current);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xFFFFFFFFL);
        int start = layout.lineOf(wordStart) == line ? wordStart : layout.layout.getLineStart(line);
        int end = layout.lineOf(wordEnd) == line ? wordEnd : layout.layout.getLineEnd(line);
        if (start == other) return info.toSelection(end);
        if (end == other) return info.toSelection(start);
        int threshold = (start + end) / 2;
        boolean crossed = info.startOffset > info.endOffset;
        int snapped = input.reversed ^ crossed ? (current <= threshold ? start : end) : (current >= threshold ? end : start);
        return info.toSelection(snapped);
    }
}

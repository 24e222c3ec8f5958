/* A stand-in for Compose UI text's TextLayoutResult line and bidi queries under an invented name, over an android.text.Layout. */
package unnamed;

import android.text.Layout;

public final class TextSegments {
    public final Layout layout;

    public TextSegments(Layout layout) {
        this.layout = layout;
    }

    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The paragraph's direction at offset: 1 left to right, -1 right to left. */
    public int paragraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(Math.min(offset, layout.getText().length())));
    }

    /** The bidi run's direction at offset. */
    public int bidiDirection(int offset) {
        return layout.isRtlCharAt(Math.min(offset, Math.max(0, layout.getText().length() - 1))) ? -1 : 1;
    }
}

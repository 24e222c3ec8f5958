/* A stand-in for Compose UI text's TextLayoutResult/MultiParagraph under an invented name: the laid-out lines of a text (an android.text.Layout) and the queries selection makes on them. */
package unnamed;

import android.text.Layout;

public class TextLayout {
    public final Layout layout;
    public final float width;

    /** The laid-out input: input.text.value is the text (TextLayoutInput.text, an AnnotatedString). */
    public final Input input;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.width = layout.getWidth();
        this.input = new Input(new Content(layout.getText().toString()));
    }

    public static final class Input {
        public final Content text;

        Input(Content text) {
            this.text = text;
        }
    }

    public static final class Content {
        public final String value;

        Content(String value) {
            this.value = value;
        }
    }

    /** getLineForOffset. */
    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getWordBoundary: the word around offset, packed (start high, end low). */
    public long wordBoundary(int offset) {
        String text = input.text.value;
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text);
        int o = Math.max(0, Math.min(offset, text.length()));
        int start = it.isBoundary(o) ? o : it.preceding(o);
        int end = o >= text.length() ? text.length() : it.following(o);
        return RangePacking.pack(Math.max(start, 0), end == java.text.BreakIterator.DONE ? text.length() : end);
    }

    /** getBidiRunDirection at offset. */
    public Affinity affinityAt(int offset) {
        int length = input.text.value.length();
        if (length == 0) return Affinity.Ltr;
        return layout.isRtlCharAt(Math.max(0, Math.min(offset, length - 1))) ? Affinity.Rtl : Affinity.Ltr;
    }

    public int lineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /**
     * The characters whose boxes the rule takes as inside rect, packed as a TextRange (start high, end low);
     * RangePacking.EMPTY_RANGE when none. Granularity 0 is characters; others widen to words.
     */
    public long rangeForRect(Bounds rect, int granularity, InclusionRule rule) {
        if (!(rect instanceof RectBounds)) return RangePacking.EMPTY_RANGE;
        RectBounds r = (RectBounds) rect;
        int start = -1;
        int end = -1;
        CharSequence text = layout.getText();
        for (int offset = 0; offset < text.length(); offset++) {
            int line = layout.getLineForOffset(offset);
            float x1 = layout.getPrimaryHorizontal(offset);
            float x2 = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
            RectBounds box = new RectBounds(Math.min(x1, x2), layout.getLineTop(line), Math.max(x1, x2), layout.getLineBottom(line));
            if (rule.includes(box, r)) {
                if (start < 0) start = offset;
                end = offset + 1;
            }
        }
        if (start < 0) return RangePacking.EMPTY_RANGE;
        if (granularity != 0) {
            while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
            while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        }
        return RangeBuilders.pack(start, end);
    }
}

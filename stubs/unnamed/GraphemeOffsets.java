/* A stand-in for Compose text's findFollowingBreak/findPrecedingBreak: the next or previous
 * grapheme boundary from an offset (the text's end or start when there is none). */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeOffsets {
    private GraphemeOffsets() {
    }

    public static int following(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(Math.min(Math.max(offset, 0), text.length()));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    public static int preceding(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int prev = it.preceding(Math.min(Math.max(offset, 0), text.length()));
        return prev == BreakIterator.DONE ? 0 : prev;
    }
}

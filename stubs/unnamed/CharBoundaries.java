/* A stand-in for Compose text's grapheme-cluster helpers: the edges of the cluster around an offset. */
package unnamed;

import java.text.BreakIterator;

public final class CharBoundaries {
    private CharBoundaries() {
    }

    public static int clusterStart(String text, int offset) {
        if (offset <= 0) return 0;
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int o = Math.min(offset, text.length());
        return it.isBoundary(o) ? o : it.preceding(o);
    }

    public static int clusterEnd(String text, int offset) {
        if (offset >= text.length()) return text.length();
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(Math.max(offset, 0));
        return next == BreakIterator.DONE ? text.length() : next;
    }
}

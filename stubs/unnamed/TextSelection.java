/* A stand-in for Compose text's Selection: a start and an end anchor, and whether the handles are
 * crossed (start after end). */
package unnamed;

import java.util.Objects;

public final class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy(start, end, handlesCrossed) with defaults: mask bit 1 keeps start, 2 keeps end, 4 keeps the flag. */
    public static TextSelection copyDefault(TextSelection s, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        return new TextSelection((mask & 1) != 0 ? s.start : start, (mask & 2) != 0 ? s.end : end, (mask & 4) != 0 ? s.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextSelection)) return false;
        TextSelection t = (TextSelection) o;
        return Objects.equals(start, t.start) && Objects.equals(end, t.end) && handlesCrossed == t.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, handlesCrossed);
    }
}

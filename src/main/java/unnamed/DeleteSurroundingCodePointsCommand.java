/*
 * Deletes a set number of Unicode code points on each side of an EditBuffer's selection, counting
 * a high/low surrogate pair as one code point. applyTo first measures both spans in chars, walking
 * outward from selectionStart and selectionEnd and clamping at the text ends, then deletes the
 * span after the selection before the span in front of it. The two counts are immutable and are
 * checked to be non-negative at construction; equals and hashCode use only them.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    @Override
    public final void applyTo(EditBuffer editBuffer) {
        int i = 0;
        int deleteBefore = 0;
        // Each step widens deleteBefore by one code point: 2 chars for a surrogate pair, else 1.
        // Example: with selectionStart 3, a pair at indices 1–2 and lengthBeforeCursor 2, step one
        // finds the pair and sets 2; step two has next 3, and 3 <= 3 takes all 3 chars.
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = deleteBefore + 1;
            int selectionStart = editBuffer.selectionStart;
            // Once the next char would reach index 0 or beyond, everything left of the selection
            // is taken and the loop stops, so a count larger than the available code points just
            // empties that side.
            if (selectionStart <= next) {
                deleteBefore = selectionStart;
                break;
            }
            // The pair tested is the char after the next one and the char before it; both indices
            // stay at 0 or above because selectionStart > next here.
            char high = editBuffer.charAt(selectionStart - next - 1);
            char low = editBuffer.charAt(editBuffer.selectionStart - next);
            // a surrogate pair counts as a single code point
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }
        }
        int deleteAfter = 0;
        // Reuses i from the top of the method as the step counter; it is still 0 here.
        for (; i < this.lengthAfterCursor; i++) {
            int next = deleteAfter + 1;
            int selectionEnd = editBuffer.selectionEnd;
            BufferText text = editBuffer.text;
            // Mirrors the first loop at the far end. Example: selectionEnd 0, a pair at indices
            // 0–1 and text length 3 gives deleteAfter 2 after one step.
            if (selectionEnd + next >= text.length()) {
                deleteAfter = text.length() - editBuffer.selectionEnd;
                break;
            }
            char high = editBuffer.charAt(editBuffer.selectionEnd + next - 1);
            char low = editBuffer.charAt(editBuffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }
        }
        // The span after the selection goes first, because removing text to the right leaves every
        // index before selectionStart unchanged, so the span measured from selectionStart still
        // names the same chars.
        int selectionEnd = editBuffer.selectionEnd;
        editBuffer.delete(selectionEnd, deleteAfter + selectionEnd);
        int selectionStart = editBuffer.selectionStart;
        editBuffer.delete(selectionStart - deleteBefore, selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) other;
        return this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return ColumnMapBuilder.appendClosing(sb, this.lengthAfterCursor, ')');
    }

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before the check, but a negative length makes
        // Logger2.raiseFormatted report both values, and construction does not complete normally.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Logger2.raiseFormatted("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw null;
        }
    }
}

/* A stand-in for Compose UI text input's EditingBuffer: the text being edited and its selection; edits
 * keep the selection on the same characters. */
package unnamed;

public final class EditBuffer {
    public final StringBuilder buffer;
    public final BufferText text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String initial, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(initial);
        this.text = new BufferText(buffer);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return buffer.charAt(index);
    }

    /** Replaces [start, end) with s; the cursor goes to the end of the new text. */
    public void replace(int start, int end, String s) {
        buffer.replace(start, end, s);
        selectionStart = selectionEnd = start + s.length();
    }

    /** Deletes [start, end); a selection after it moves back, one inside it shrinks. */
    public void delete(int start, int end) {
        if (start >= end) return;
        buffer.delete(start, end);
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
    }

    private static int shift(int pos, int start, int end) {
        if (pos <= start) return pos;
        if (pos >= end) return pos - (end - start);
        return start;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}

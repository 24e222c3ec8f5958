/* A stand-in for Compose UI text input's gap buffer (the text of an EditBuffer). */
package unnamed;

public final class BufferText implements CharSequence {
    final StringBuilder chars;

    BufferText(StringBuilder chars) {
        this.chars = chars;
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}

// A stand-in for kotlin.text's trim() (drops leading and trailing whitespace as Char.isWhitespace
// sees it) under the name the code uses.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && isWhitespace(text.charAt(start))) start++;
        while (end >= start && isWhitespace(text.charAt(end))) end--;
        return text.subSequence(start, end + 1);
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}

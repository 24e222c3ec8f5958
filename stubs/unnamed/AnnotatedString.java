/* A stand-in for Compose UI text's AnnotatedString: a text with style spans (kept; styling is the
 * renderer's part). Its text is what Text shows. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedString implements CharSequence, StyledText {
    public final String text;
    public final List<?> spanStyles;

    /** AnnotatedString(text, spanStyles) */
    public AnnotatedString(String text, List<?> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    /** AnnotatedString(text, spanStyles) with defaults (the mask comes first here, as the code calls it). */
    public AnnotatedString(int mask, String text, List<?> spanStyles) {
        this(text, spanStyles);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text) && ((AnnotatedString) o).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

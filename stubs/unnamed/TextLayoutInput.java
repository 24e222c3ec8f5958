/* A stand-in for Compose UI text's TextLayoutInput: one layout request (text, style, placeholders, maxLines, softWrap,
 * overflow, density, layout direction, font resolver, constraints). */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final Object fontResolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Object density,
            Object layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}

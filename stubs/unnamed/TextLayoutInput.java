/* A stand-in for Compose UI text's TextLayoutInput: one layout request (text, style, placeholders, maxLines, softWrap,
 * overflow, density, layout direction, font resolver, constraints). The same name stands for a MultiParagraph
 * (TextLayoutState): a Paragraph laid out at constraints, with its width (lines) and height in px. */
package unnamed;

import java.util.List;

public class TextLayoutInput {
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
    /** As a MultiParagraph: its intrinsics, the laid-out lines, their width and height (px). */
    public final Paragraph paragraph;
    public final MultiParagraph multiParagraph;
    public final float lines;
    public final float height;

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
        this.paragraph = null;
        this.multiParagraph = null;
        this.lines = 0.0f;
        this.height = 0.0f;
    }

    /** MultiParagraph(intrinsics, constraints, maxLines, ellipsis). */
    public TextLayoutInput(Paragraph paragraph, long constraints, int maxLines, boolean ellipsis) {
        this.text = paragraph.text;
        this.style = paragraph.style;
        this.placeholders = paragraph.placeholders;
        this.maxLines = maxLines;
        this.softWrap = true;
        this.overflow = ellipsis ? 2 : 1;
        this.density = paragraph.density;
        this.layoutDirection = null;
        this.fontResolver = paragraph.fontResolver;
        this.constraints = constraints;
        this.paragraph = paragraph;
        this.multiParagraph = new MultiParagraph(paragraph, constraints, maxLines, ellipsis);
        this.lines = multiParagraph.d;
        this.height = multiParagraph.e;
    }
}

/* A stand-in for Compose UI text's TextLayoutResult: the request (a), the laid-out paragraphs (b) and the size they
 * take within the constraints (c, an IntSize); d() = hasVisualOverflow. */
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraph b;
    public final long c;

    public TextLayoutResult(TextLayoutInput a, MultiParagraph b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The request and the MultiParagraph under the TextLayoutInput name (TextLayoutState). */
    public TextLayoutResult(TextLayoutInput a, TextLayoutInput laidOut, long c) {
        this(a, laidOut.multiParagraph, c);
    }

    /** hasVisualOverflow: more lines than allowed, or a size smaller than the paragraphs. */
    public boolean d() {
        return b.didExceedMaxLines || a50.width(c) < b.d || a50.height(c) < b.e;
    }
}

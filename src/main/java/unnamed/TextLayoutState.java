/*
 * Caches text layout work for one annotated string: a paragraph built from the text, style,
 * placeholders and density scope, plus one intrinsic height for the last width asked. setText must
 * store a non-null scope before paragraph or createTextLayout runs, because both require it.
 * Changing density or font scale, or clearing the scope, drops the paragraph, the layout and the
 * height cache. layoutText builds the input that createTextLayout turns into a sized result.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextLayoutState {
    public AnnotatedString annotatedString;
    public TextStyle textStyle;
    public Density density;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public List placeholders;
    public TextLayoutCache layoutCache;
    public DensityScope density2;
    public Paragraph paragraph;
    /**
     * Density and font scale packed into one long; it stays Unspecified until a scope is set.
     */
    public long layoutWithConstraintsKey;
    /**
     * The value -1 means no height is cached; it is always set together with previousWidth.
     */
    public int cachedIntrinsicHeight;
    public int previousWidth;
    public TextLayoutResult textLayout;
    public LayoutDirection layoutDirection;

    public TextLayoutState(AnnotatedString text, TextStyle style, Density density, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.annotatedString = text;
        this.textStyle = style;
        this.density = density;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        long packedValue = SizeUtils.Unspecified;
        layoutWithConstraintsKey = packedValue;
        // Both fields start at -1, so the first intrinsicHeight call always lays out.
        previousWidth = -1;
        cachedIntrinsicHeight = -1;
    }

    public final int intrinsicHeight(int width, LayoutDirection direction) {
        int intW = previousWidth;
        int intH = cachedIntrinsicHeight;
        // The cache is reused only for the same width as last time. Asking for 200 twice lays out
        // once; then asking for 300 replaces the cache.
        if (width == intW && intW != -1) {
            return intH;
        }
        // Constraints are built from 0, width, 0 and Integer.MAX_VALUE, and the resulting height
        // is rounded to an int before caching.
        int height = StateHelper.roundToInt(layoutText(ComposableSingletons.createConstraints(0, width, 0, Integer.MAX_VALUE), direction).height);
        previousWidth = width;
        cachedIntrinsicHeight = height;
        return height;
    }

    public final TextLayoutInput layoutText(long width, LayoutDirection direction) {
        Paragraph para = paragraph(direction);
        long constrainedWidth = TextLayoutUtils.computeMaxWidth(width, softWrap, maxLines, para.width());
        // The third value is 1 when softWrap is off with maxLines 2, or when overflow is below 1;
        // otherwise it is overflow itself. Overflow 0 gives 1, and overflow 3 with softWrap on
        // gives 3. The last flag is true only when maxLines is 2.
        return new TextLayoutInput(para, constrainedWidth, ((!softWrap && maxLines == 2) || overflow < 1) ? 1 : overflow, maxLines == 2);
    }

    public final void setText(DensityScope text) {
        DensityScope old = this.density2;
        long packedDims;
        if (text != null) {
            int shift = SizeUtils.Shift;
            packedDims = SizeUtils.pack(text.getDensity(), text.getFontScale());
        } else {
            packedDims = SizeUtils.Unspecified;
        }
        // The first scope is stored without clearing any cache. Later, a null scope or a different
        // packed key clears the paragraph, the layout and the height cache. An equal key keeps the
        // old scope object.
        if (old == null) {
            this.density2 = text;
            layoutWithConstraintsKey = packedDims;
        } else if (text == null || layoutWithConstraintsKey != packedDims) {
            this.density2 = text;
            layoutWithConstraintsKey = packedDims;
            paragraph = null;
            textLayout = null;
            cachedIntrinsicHeight = -1;
            previousWidth = -1;
        }
    }

    public final Paragraph paragraph(LayoutDirection direction) {
        Paragraph paragraph = this.paragraph;
        // The paragraph is rebuilt when missing, when the direction differs from the last build,
        // or when it reports itself stale; otherwise the cached one is returned.
        if (paragraph == null || direction != layoutDirection || paragraph.isStale()) {
            layoutDirection = direction;
            AnnotatedString text = this.annotatedString;
            TextStyle resolvedStyle = TextLayoutUtils.resolveStyle(textStyle, direction);
            // Throws NullPointerException when setText has stored no scope.
            DensityScope densityScope = Objects.requireNonNull(density2);
            Density density = this.density;
            List composePlaceholders = placeholders;
            if (composePlaceholders == null) {
                composePlaceholders = EmptyListValue.EMPTY;
            }
            paragraph = new Paragraph(text, resolvedStyle, composePlaceholders, densityScope, density);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    public final TextLayoutResult createTextLayout(LayoutDirection direction, long constraints, TextLayoutInput textLayoutInput) {
        // The smaller of paragraph width and input lines is rounded and combined with the rounded
        // height, and that size is then fitted into the constraints.
        float lineLimit = Math.min(textLayoutInput.paragraph.width(), textLayoutInput.lines);
        List composePlaceholders = placeholders;
        if (composePlaceholders == null) {
            composePlaceholders = EmptyListValue.EMPTY;
        }
        return new TextLayoutResult(new TextLayoutParams(annotatedString, textStyle, composePlaceholders, overflow, softWrap, maxLines, Objects.requireNonNull(density2), direction, density, constraints), textLayoutInput, ComposableSingletons.constrainedSize(constraints, MathUtils.toIntRoundedUp(StateHelper.roundToInt(lineLimit), StateHelper.roundToInt(textLayoutInput.height))));
    }
}

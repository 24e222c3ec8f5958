/* Stand-ins for Compose text internals under the invented names TextLayoutState (MultiParagraphLayoutCache) and
 * TextSizeUtil (computeSizeForDefaultText) call: Paragraph is MultiParagraphIntrinsics, TextLayoutParams the real
 * TextLayoutInput, TextLayoutUtils the layout helpers (resolveDefaults, finalConstraints) and TextMeasure a
 * Paragraph laid out at constraints. Text is measured as TextFitParts measures it (the platform Paint). */
package unnamed;

import java.util.List;

/** MultiParagraphIntrinsics: isStale() = hasStaleResolvedFonts, width() = maxIntrinsicWidth, getSize() = minIntrinsicWidth. */
final class Paragraph extends MultiParagraphIntrinsics {
    Paragraph(AnnotatedString text, TextStyle style, List placeholders, DensityScope density, Object fontResolver) {
        super(text, style, placeholders, density, fontResolver);
    }

    boolean isStale() {
        return b();
    }

    float width() {
        return c();
    }

    float getSize() {
        return minWidth();
    }
}

/** TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints). */
final class TextLayoutParams extends TextLayoutInput {
    TextLayoutParams(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            DensityScope density, LayoutDirection layoutDirection, Object fontResolver, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
    }
}

final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** resolveDefaults(style, layoutDirection), as t85 resolves it. */
    static TextStyle resolveStyle(TextStyle style, LayoutDirection layoutDirection) {
        return t85.p(style, null);
    }

    /**
     * finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth): no minimums; the width is the max
     * intrinsic width held within the constraints' widths, which bound it only when the text wraps or ends in an
     * ellipsis (overflow 2).
     */
    static long computeMaxWidth(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int minWidth = oc0.j(constraints);
        int maxWidth = (softWrap || overflow == 2) && oc0.d(constraints) ? oc0.h(constraints) : Integer.MAX_VALUE;
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(maxWidth, (int) Math.ceil(maxIntrinsicWidth)));
        return ConstraintsPacking.a(0, width, 0, oc0.g(constraints));
    }
}

/** Paragraph(text, style, constraints, density, fontResolver, maxLines, ellipsis): measurement = its intrinsics. */
final class TextMeasure {
    final Paragraph measurement;
    private final MultiParagraph laidOut;

    TextMeasure(Paragraph measurement, long constraints, int maxLines, boolean ellipsis) {
        this.measurement = measurement;
        this.laidOut = new MultiParagraph(measurement, constraints, maxLines, ellipsis);
    }

    float getHeight() {
        return laidOut.e;
    }
}

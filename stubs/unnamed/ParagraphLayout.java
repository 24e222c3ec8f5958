/* A stand-in for Compose UI text's MultiParagraphIntrinsics under an invented name: a styled text laid out
 * for measuring (measuring is the renderer's part). Fonts resolve at once here, so a layout never waits on a
 * font that later loads: it is never stale. */
package unnamed;

import java.util.List;

public final class ParagraphLayout {
    public final StyledText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final DensityScope density;
    public final FontResolver fontResolver;

    public ParagraphLayout(StyledText text, TextStyleSpec style, List placeholders, DensityScope density, FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** hasStaleResolvedFonts */
    public boolean isStale() {
        return false;
    }
}

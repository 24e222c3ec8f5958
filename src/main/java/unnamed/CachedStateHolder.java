/*
 * Caches a ParagraphLayout for a fixed styled text and rebuilds it only when needed. The
 * constructor fixes the text, style, density, font resolver and an empty item list. refresh
 * resolves the style against a LayoutInput with TextLayouts.resolve and builds a new layout when
 * one is needed. It records that input in lastInput so the next call can compare against it.
 * Callers read layout after refresh; the field stays null until refresh has run at least once.
 */
package unnamed;

import java.util.List;

public final class CachedStateHolder {
    /**
     * Written only by refresh. It can hold a stale layout until the next refresh sees isStale and
     * replaces it.
     */
    public ParagraphLayout layout;
    public LayoutInput lastInput;
    public final StyledText text;
    public final TextStyleSpec style;
    public final int maxValue;
    public final int minValue;
    public final boolean enabled;
    public final int mode;
    public final DensityScope density;
    public final FontResolver fontResolver;
    public final List items;

    public CachedStateHolder(StyledText text, TextStyleSpec style, boolean enabled, DensityScope density,
            FontResolver fontResolver, int flags) {
        this.text = text;
        this.style = style;
        this.maxValue = Integer.MAX_VALUE;
        this.minValue = 1;
        this.enabled = enabled;
        this.mode = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.items = EmptyListValue.INSTANCE;
    }

    public final void refresh(LayoutInput input) {
        ParagraphLayout current = this.layout;
        // Rebuild when nothing is cached, the input changed, or the cached layout went stale.
        if (current == null || input != this.lastInput || current.isStale()) {
            this.lastInput = input;
            TextStyleSpec resolved = TextLayouts.resolve(this.style, input);
            current = new ParagraphLayout(this.text, resolved, this.items, this.density, this.fontResolver);
        }
        this.layout = current;
    }
}

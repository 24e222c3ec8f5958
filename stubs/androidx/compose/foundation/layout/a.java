/* A stand-in for Compose foundation's padding and offset modifiers (PaddingKt/OffsetKt, shortened
 * name): each adds an element that keeps its values (start, top, end, bottom in dp). */
package androidx.compose.foundation.layout;

import unnamed.ModElement;
import unnamed.ModifierChain;
import unnamed.PaddingSpec;

public final class a {
    private a() {
    }

    /** padding(all) */
    public static ModifierChain m(Object modifier, float all) {
        return ModElement.add(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain n(Object modifier, float horizontal, float vertical) {
        return ModElement.add(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 1: horizontal 0, bit 2: vertical 0) */
    public static ModifierChain o(Object modifier, float horizontal, float vertical, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain p(Object modifier, float start, float top, float end, float bottom) {
        return ModElement.add(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8: that side 0) */
    public static ModifierChain q(Object modifier, float start, float top, float end, float bottom, int mask) {
        return p(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues) */
    public static ModifierChain l(Object modifier, Object padding) {
        PaddingSpec p = PaddingSpec.of(padding);
        return ModElement.add(modifier, "padding", p.start, p.top, p.end, p.bottom);
    }

    /** offset(x, y) with defaults (bit 1: x 0, bit 2: y 0) */
    public static ModifierChain k(Object modifier, float x, float y, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** offset(x, y) */
    public static ModifierChain j(Object modifier, float x, float y) {
        return ModElement.add(modifier, "offset", x, y);
    }

    /** PaddingValues(start, top, end, bottom) with defaults (bits 1, 2, 4, 8: that side 0) */
    public static PaddingSpec d(float start, float top, float end, float bottom, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** calculateStartPadding(paddingValues, layoutDirection) */
    public static float g(Object padding, Object layoutDirection) {
        PaddingSpec p = PaddingSpec.of(padding);
        return unnamed.LayoutDirs.isRtl(layoutDirection) ? p.end : p.start;
    }
}

/* A stand-in for Compose foundation's size modifiers (SizeKt, shortened name): each adds a size element
 * that keeps its values. */
package androidx.compose.foundation.layout;

import unnamed.ModElement;
import unnamed.ModifierChain;

public final class c {
    private c() {
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain f(Object modifier, float fraction) {
        return ModElement.add(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxSize(fraction) */
    public static ModifierChain d(Object modifier, float fraction) {
        return ModElement.add(modifier, "fillMaxSize", fraction);
    }

    /** size(dp) */
    public static ModifierChain p(Object modifier, float size) {
        return ModElement.add(modifier, "size", size, size);
    }

    /** size(width, height) */
    public static ModifierChain a(Object modifier, float width, float height) {
        return ModElement.add(modifier, "size", width, height);
    }

    /** height(dp) */
    public static ModifierChain h(Object modifier, float height) {
        return ModElement.add(modifier, "height", height);
    }

    /** width(dp) */
    public static ModifierChain t(Object modifier, float width) {
        return ModElement.add(modifier, "width", width);
    }

    /** heightIn(min, max) with defaults (bit 1: min unspecified, bit 2: max unspecified) */
    public static ModifierChain j(Object modifier, float min, float max, int mask) {
        return ModElement.add(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** defaultMinSize(minHeight) with the width left unspecified */
    public static ModifierChain b(Object modifier, float minHeight, int mask) {
        return ModElement.add(modifier, "defaultMinSize", Float.NaN, minHeight);
    }

    /** widthIn(min, max) */
    public static ModifierChain u(Object modifier, float min, float max) {
        return ModElement.add(modifier, "widthIn", min, max);
    }

    /** widthIn(min, max) with defaults (bit 1: min unspecified, bit 2: max unspecified) */
    public static ModifierChain v(Object modifier, float min, float max, int mask) {
        return ModElement.add(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}

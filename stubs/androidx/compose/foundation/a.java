/* A stand-in for Compose foundation's background and clickable modifiers (shortened name). A click
 * element keeps its handler, enabled flag and label; the host runs the handler when the node is
 * clicked. */
package androidx.compose.foundation;

import unnamed.ModElement;
import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    /** background(brush) */
    public static ModifierChain a(Object modifier, Object brush) {
        return ModElement.add(modifier, "background", brush, null);
    }

    /** background(color, shape) */
    public static ModifierChain b(Object modifier, long color, Object shape) {
        return ModElement.add(modifier, "background", color, shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static ModifierChain c(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        return ModElement.add(modifier, "clickable", onClick, enabled, onClickLabel, role, null);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults (bit 1: enabled, 2: no label, 4: no role) */
    public static ModifierChain e(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ModElement.add(modifier, "clickable", onClick, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, null);
    }

    /** combinedClickable(onClick, onLongClick) */
    public static ModifierChain g(Object modifier, Object onClick, Object onLongClick) {
        return ModElement.add(modifier, "clickable", onClick, true, null, null, onLongClick);
    }
}

/* A stand-in for a Compose colour-swatch row under an invented name: one selectable swatch per colour, each a
 * button whose click reports its index. */
package unnamed;

import java.util.List;

public final class ColorPickers {
    private ColorPickers() {
    }

    public static void colorRow(List colors, int selectedIndex, boolean enabled, ActionCallback onSelect, Object composer, int changed) {
        Material.container("Row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            for (int i = 0; i < colors.size(); i++) {
                final int index = i;
                String label = String.format("#%08X", colorArgb(colors.get(i)));
                UiEmit.leaf(c, null, "Button", n -> {
                    n.text = label;
                    n.contentDescription = label;
                    n.checked = index == selectedIndex;
                    n.enabled = enabled;
                    n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(index);
                });
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A colour given as an ARGB Integer or a packed Compose colour (Long, ARGB in the high 32 bits). */
    static int colorArgb(Object color) {
        if (color instanceof Long) return (int) (((Long) color) >>> 32);
        return ((Number) color).intValue();
    }
}

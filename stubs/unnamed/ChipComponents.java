/* A stand-in for Material 3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors,
 * trailingIcon, border) under an invented name: a "FilterChip" node whose value is the selected flag and whose
 * click is onClick; the label is its content. */
package unnamed;

public final class ChipComponents {
    private ChipComponents() {
    }

    public static void selectableChip(boolean selected, Action onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            ChipColors colors, Object trailingIcon, BorderStyle border, Object composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, "FilterChip", n -> {
            n.onClick = onClick;
            n.enabled = enabled;
            n.value = selected;
        }, RowScopeImpl.INSTANCE, label);
    }
}

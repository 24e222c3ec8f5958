/* Part of the Compose UI stand-in: the Material 3 and foundation composables the screens call (under many
 * invented and shortened names, which map onto these). Each leaves a node that keeps what a person sees
 * and does: texts, descriptions, the enabled flag, the click, toggle and value-change callbacks; content
 * lambdas run inside their node. Drawing, elevation and animation are the renderer's part. */
package unnamed;

public final class Material {
    private Material() {
    }

    /** The argument if its default-mask bit is clear, else the default. */
    public static boolean flag(boolean value, int mask, int bit, boolean dflt) {
        return (mask & (1 << bit)) != 0 ? dflt : value;
    }

    /** Button / TextButton / OutlinedButton / IconButton: a clickable node; content runs inside (row scope). */
    public static LayoutNode button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        return UiEmit.node(composer, modifier, "Button", n -> {
            n.onClick = onClick;
            n.enabled = enabled;
        }, RowScopeImpl.INSTANCE, content);
    }

    /** A button showing a text label. */
    public static LayoutNode textButton(String label, Object onClick, Object modifier, boolean enabled, Object composer) {
        return UiEmit.node(composer, modifier, "Button", n -> {
            n.onClick = onClick;
            n.enabled = enabled;
            n.text = label;
        }, null, null);
    }

    /** Surface / Card: a container node; content runs inside it (no scope, or a column scope for cards). */
    public static LayoutNode surface(Object modifier, Object content, Object scope, Object composer) {
        return UiEmit.node(composer, modifier, "Surface", null, scope, content);
    }

    /** A clickable Surface / Card. */
    public static LayoutNode clickableSurface(Object onClick, Object modifier, boolean enabled, Object content, Object scope, Object composer) {
        return UiEmit.node(composer, modifier, "Surface", n -> {
            n.onClick = onClick;
            n.enabled = enabled;
        }, scope, content);
    }

    /** Icon / Image: a leaf that keeps its content description. */
    public static LayoutNode icon(Object image, String contentDescription, Object modifier, Object composer) {
        return UiEmit.leaf(composer, modifier, "Icon", n -> {
            n.contentDescription = contentDescription;
            n.value = image;
        });
    }

    /** Switch / Checkbox: a checkable leaf; a click calls onCheckedChange with the other state. */
    public static LayoutNode toggle(String role, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        return UiEmit.leaf(composer, modifier, role, n -> {
            n.checked = checked;
            n.onCheckedChange = onCheckedChange;
            n.enabled = enabled && onCheckedChange != null;
        });
    }

    /** TextField: a node holding the value and onValueChange; label, placeholder and icons run inside it. */
    public static LayoutNode textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object composer, Object... slots) {
        return UiEmit.node(composer, modifier, "TextField", n -> {
            n.value = value;
            n.onValueChange = onValueChange;
            n.enabled = enabled;
            n.text = value == null ? null : value.toString();
        }, null, slots.length == 0 ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object s : slots) {
                if (s != null) UiEmit.runContent(c, null, s);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A progress indicator (progress NaN: indeterminate). */
    public static LayoutNode progress(Object modifier, float progress, Object composer) {
        return UiEmit.leaf(composer, modifier, "Progress", n -> n.value = Float.isNaN(progress) ? null : progress);
    }

    /** AlertDialog: a dialog node with its title, text and buttons; onDismiss is kept as its value. */
    public static LayoutNode dialog(Object onDismiss, Object modifier, Object composer, Object... slots) {
        return UiEmit.node(composer, modifier, "Dialog", n -> n.value = onDismiss, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    for (Object s : slots) {
                        if (s != null) UiEmit.runContent(c, RowScopeImpl.INSTANCE, s);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A plain container (Row, Column, Box done by a function rather than inline): content runs inside. */
    public static LayoutNode container(String role, Object modifier, Object scope, Object content, Object composer) {
        return UiEmit.node(composer, modifier, role, null, scope, content);
    }

    /** Spacer / Divider: an empty leaf. */
    public static LayoutNode spacer(Object modifier, Object composer) {
        return UiEmit.leaf(composer, modifier, "Spacer", null);
    }

    /** A content slot that shows text (null text: no slot). */
    public static Object textSlot(String text) {
        if (text == null) return null;
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}

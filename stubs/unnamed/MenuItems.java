/* A stand-in for Material 3's DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...) under an
 * invented name: a "MenuItem" node with the text and the leading icon as content and onClick as its click. */
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Action onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Object composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, "MenuItem", n -> {
            n.onClick = onClick;
            n.enabled = enabled;
        }, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (leadingIcon != null) UiEmit.call(leadingIcon, c, 0);
            return UiEmit.call(text, c, 0);
        });
    }
}

/* A stand-in for Material 3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
 * divider, tabs) under an invented name: a "TabRow" node holding the tabs; the indicator and divider are drawn
 * by the renderer. */
package unnamed;

public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(int selectedIndex, Object modifier, long containerColor, long contentColor, float elevation,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        UiEmit.node(composer, modifier, "TabRow", node -> node.value = selectedIndex, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> UiEmit.call(tabs, c, 0));
    }
}

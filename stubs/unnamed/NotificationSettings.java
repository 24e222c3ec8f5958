/* A stand-in for a merged class under an invented name: Compose foundation's HorizontalPager (pager: a
 * "Pager" node composing the state's current page), and two of the app's composables whose bodies are in no
 * file (they throw saying so). */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NotificationSettings {
    private NotificationSettings() {
    }

    public static void pager(float pageSpacing, int beyondViewportPageCount, int defaults, Object contentPadding, Object pageContent,
            Object composer, Object modifier, Object pageSize, Object flingBehavior, Object key, Object nestedScroll, PageState state,
            Object alignment, boolean userScrollEnabled) {
        UiEmit.node(composer, modifier, "Pager", node -> node.value = state.currentPage(), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> UiEmit.call(pageContent, null, state.currentPage(), c, 0));
    }

    public static void selectionList(String text, List items, Object selected, ValueCallback onSave, ValueCallback onToggle,
            Object composer, int changed) {
        throw new UnsupportedOperationException("NotificationSettings.selectionList: its body is in no file");
    }

    public static void blockOptions(Object block, Object selection, Set types, ValueCallback onCreate, ValueCallback onUpdate,
            Object composer, int changed) {
        throw new UnsupportedOperationException("NotificationSettings.blockOptions: its body is in no file");
    }
}

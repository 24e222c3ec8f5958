/* A stand-in for Compose foundation's lazy list content (LazyListScope): the builder lambda adds items
 * here, then the list composes every item inside its node, each in a group keyed by its key. Nothing is
 * virtualized: all items are composed. */
package unnamed;

import java.util.ArrayList;

public final class LazyListDsl implements LazyItemsScope, ItemListScope, LazyItemsBuilder, LazyListBuilderScope {
    private static final class Entry {
        final Object key;
        final Object content;
        final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content): content is (itemScope, composer, changed). */
    @Override
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, content, -1));
    }

    /** items(count, key, contentType, itemContent): key maps an index to a key (or null); itemContent is
     * (itemScope, index, composer, changed). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : UiEmit.call(key, i), itemContent, i));
        }
    }

    public int size() {
        return entries.size();
    }

    /** LazyColumn / LazyRow: runs builder (a function of the list scope), then composes each item in a node. */
    public static LayoutNode list(String role, Object modifier, Object builder, Object composer) {
        LazyListDsl dsl = new LazyListDsl();
        if (builder != null) UiEmit.call(builder, dsl);
        return UiEmit.node(composer, modifier, role, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer comp = (Composer) c;
            androidx.compose.foundation.lazy.a scope = new androidx.compose.foundation.lazy.a();
            for (int i = 0; i < dsl.entries.size(); i++) {
                Entry e = dsl.entries.get(i);
                comp.startMovableGroup(-1 - (e.index < 0 ? 0 : 1), e.key != null ? e.key : Integer.valueOf(i));
                if (e.index < 0) UiEmit.call(e.content, scope, c, 0);
                else UiEmit.call(e.content, scope, e.index, c, 0);
                comp.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

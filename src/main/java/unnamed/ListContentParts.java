package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The app list's sort (ListContent.sorter): a lazily made comparator of the app items. */
interface LazyValue2 extends kotlin.Lazy<Object> {
}

/** The app list's order: kind 3 compares by the sorter's comparator. */
final class ItemComparator implements Comparator<Object> {
    final int kind;
    final LazyValue2 sorter;

    ItemComparator(int kind, LazyValue2 sorter) {
        this.kind = kind;
        this.sorter = sorter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparator<Object>) sorter.getValue()).compare(a, b);
    }
}

/** A lazy list's key of an item: kind 10 an app item by its package name. */
final class IntArrayHolder implements Function1<Object, Object> {
    final int kind;

    IntArrayHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof AppItem ? ((AppItem) item).packageName : item;
    }
}

/** A lazy list's content type of the item at an index (LazyListScope.items(list)'s default): none. */
final class ItemTypeLambda implements Function1<Object, Object> {
    final int kind;
    final List items;

    ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}

/** The app list's header item (search, tab, sort order and view mode); its body is in no file. */
final class ListHeaderContent implements Function3<Object, Object, Object, Object> {
    final is2 search;
    final is2 tab;
    final is2 order;
    final is2 viewMode;
    final int kind;

    ListHeaderContent(is2 search, is2 tab, is2 order, is2 viewMode, int kind) {
        this.search = search;
        this.tab = tab;
        this.order = order;
        this.viewMode = viewMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListHeaderContent: its body is in no file");
    }
}

/** One row of the app list; its body is in no file. */
final class ItemRowContent implements Function4<Object, Object, Object, Object, Object> {
    final List items;
    final LazyValue2 sorter;
    final boolean enabled;
    final rd1 header;
    final is2 filter;
    final is2 selection;
    final is2 tab;
    final is2 order;

    ItemRowContent(List items, LazyValue2 sorter, boolean enabled, rd1 header, is2 filter, is2 selection, is2 tab, is2 order) {
        this.items = items;
        this.sorter = sorter;
        this.enabled = enabled;
        this.header = header;
        this.filter = filter;
        this.selection = selection;
        this.tab = tab;
        this.order = order;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemRowContent: its body is in no file");
    }
}

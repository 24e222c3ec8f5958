/*
 * Fills a lazy list each time n runs. One header item is built from the search, tab, sort and view
 * states, then one row per item that matches the search text, in sorted order. The items and
 * search states are read on each call, so a change in either gives a new row list on the next
 * call. Key, content type and row lambdas all capture the same sorted list, so their indices line
 * up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListContent implements nd1 {
    public final LazyValue2 sorter;
    public final boolean isEnabled;
    public final rd1 header;
    public final is2 selection;
    public final is2 selectedTab;
    public final is2 filter;
    public final is2 items;
    public final is2 sortOrder;
    public final is2 viewMode;
    public final is2 searchText;


    public ListContent(is2 searchText, is2 selectedTab, is2 sortOrder, is2 viewMode, is2 items, LazyValue2 sorter, boolean isEnabled, rd1 header, is2 filter, is2 selection) {
        this.searchText = searchText;
        this.selectedTab = selectedTab;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.items = items;
        this.sorter = sorter;
        this.isEnabled = isEnabled;
        this.header = header;
        this.filter = filter;
        this.selection = selection;
    }


    @Override
    public final Object n(Object value) {
        LazyListBuilderScope scope = (LazyListBuilderScope) value;
        is2 search = this.searchText;
        is2 tab = this.selectedTab;
        is2 order = this.sortOrder;
        ListHeaderContent headerContent = new ListHeaderContent(search, tab, order, this.viewMode, 0);
        LazyListBuilderScope.o0(scope, new ComposableLambdaHolderAlias(headerContent, true, -1707269137), 3);
        Iterable iterable = (List) this.items.getValue();
        ArrayList arrayList = new ArrayList();
        // Each item is tested against the current search text; an empty items list leaves only the
        // header and zero rows.
        for (Object item : iterable) {
            if (FocusComposeUtils.matchesQuery((AppItem) item, (String) search.getValue())) {
                arrayList.add(item);
            }
        }
        // Sorting runs after filtering, so the comparator built from sorter only sees matching
        // items.
        List<AppItem> sortedItems = CollectionExtensions.V0(arrayList, new ItemComparator(3, this.sorter));
        IntArrayHolder keyFactory = new IntArrayHolder(10);
        int size = sortedItems.size();
        ItemKeyLambda key = new ItemKeyLambda(13, keyFactory, sortedItems);
        ItemTypeLambda contentType = new ItemTypeLambda(1, sortedItems);
        ItemRowContent rowContent = new ItemRowContent(sortedItems, this.sorter, this.isEnabled, this.header, this.filter, this.selection, tab, order);
        scope.p0(size, key, contentType, new ComposableLambdaHolderAlias(rowContent, true, -632812321));
        return KotlinUnit.a;
    }
}

package unnamed;

/** The search box: its text field shows the query and hands every edit to onQueryChange. */
public final class SearchComposables {
    private SearchComposables() {
    }

    public static void SearchContent(SearchState state, ActionCallback onQueryChange, Object composer, int changed) {
        Material.textField(state.query, onQueryChange, null, true, composer, Material.textSlot(Strings.get("group_search_apps")));
    }
}

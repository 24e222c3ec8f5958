package unnamed;

/** A search box's text. */
public final class SearchState {
    public final String query;

    public SearchState(String query) {
        this.query = query;
    }
}

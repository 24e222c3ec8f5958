package unnamed;

/** What a list shows when it is empty: a title and, when not null, a line under it. */
public final class EmptyStateData {
    public final String title;
    public final String message;

    public EmptyStateData(String title, String message) {
        this.title = title;
        this.message = message;
    }
}

package unnamed;

/** A panel's title and message. */
public final class DisplayState {
    public final String title;
    public final String message;

    public DisplayState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}

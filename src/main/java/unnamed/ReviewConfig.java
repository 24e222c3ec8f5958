package unnamed;

/** What the plan review form is opened for: its heading (add or edit a plan). */
public final class ReviewConfig {
    public final String title;

    public ReviewConfig(String title) {
        this.title = title;
    }
}

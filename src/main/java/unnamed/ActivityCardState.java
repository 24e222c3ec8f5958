package unnamed;

/** One of the home activity rings: its title, how far it is (0 to 1) and whether it can be measured. */
public final class ActivityCardState {
    public final String title;
    public final double progress;
    public final boolean available;

    public ActivityCardState(String title, double progress, boolean available) {
        this.title = title;
        this.progress = progress;
        this.available = available;
    }
}

package unnamed;

/** A titled section of the stats page whose title opens its explanation. */
public final class MetricSection {
    public final String title;

    public MetricSection(String title) {
        this.title = title;
    }
}

package unnamed;

/**
 * How many groups of one kind a person may keep: the free plan has two control and two
 * encourage groups (the paywall's comparison rows), Pro has no limit.
 */
public enum Limits {
    COMPACT(2),
    STANDARD(Integer.MAX_VALUE);

    public final int maxItems;

    Limits(int maxItems) {
        this.maxItems = maxItems;
    }

    public int getMaxItems() {
        return maxItems;
    }
}

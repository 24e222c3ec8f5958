package unnamed;

/**
 * One period of a points summary (StatsSummary.items, oldest first): its axis label, the net points
 * change within it and the points balance at its end. The charts and the label row read them in the
 * same order.
 */
public final class SummaryItem {
    public final String label;
    public final double netChange;
    public final double currentPoints;

    public SummaryItem(String label, double netChange, double currentPoints) {
        this.label = label;
        this.netChange = netChange;
        this.currentPoints = currentPoints;
    }
}

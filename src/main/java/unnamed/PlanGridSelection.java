package unnamed;

/**
 * The plan grid's selected cells: the anchor cell a and the cell b the selection reaches (ChartDrawAction
 * keeps a and recomputes b from the pointer). HaHa, the drag's range, extends it.
 */
public class PlanGridSelection {
    public final int a;
    public final int b;

    public PlanGridSelection(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

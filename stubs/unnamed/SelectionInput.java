/* A stand-in for Compose text's SelectionLayout (one selectable): whether the start handle is being
 * moved, the selectable's offsets, the previous selection, and how the handles stand (0 not crossed,
 * 1 crossed, 2 collapsed). */
package unnamed;

public final class SelectionInput {
    public final boolean reversed;
    public final Object offsets;
    public final Object previous;
    private final int crossStatus;

    public SelectionInput(boolean reversed, Object offsets, TextSelection previous, int crossStatus) {
        this.reversed = reversed;
        this.offsets = offsets;
        this.previous = previous;
        this.crossStatus = crossStatus;
    }

    public int direction() {
        return crossStatus;
    }
}

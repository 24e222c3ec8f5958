/* A stand-in for Material 3 SheetState under its shortened name (a sheet here is shown at once: no animation). */
package unnamed;

public final class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}

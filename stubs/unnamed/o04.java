/* A stand-in for Material 3 SheetState under its shortened name (a sheet here is shown at once: no animation). */
package unnamed;

public final class o04 {
    public final boolean skipPartiallyExpanded;

    public o04(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}

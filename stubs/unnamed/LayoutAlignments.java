// A stand-in for Compose's Alignment.Start (a column's) and Alignment.CenterVertically (a row's) under invented names.
package unnamed;

public final class LayoutAlignments {
    private LayoutAlignments() {
    }

    public static final BiasAlignment COLUMN_ALIGNMENT = AlignmentCompanion.D;
    public static final BiasAlignment ROW_ALIGNMENT = AlignmentCompanion.B;
}

/* A stand-in for Compose UI's Alignment companion under an invented name: the vertical alignment a row's
 * measure policy takes (shape) and the horizontal one a column's takes (columnAlign). */
package unnamed;

public final class Dimens {
    public static final BiasAlignment shape = Alignments.TOP;
    public static final BiasAlignment columnAlign = Alignments.START;

    private Dimens() {
    }
}

/* A stand-in for Compose UI's Alignment.Companion under an invented name. */
package unnamed;

public final class Alignments {
    public static final BiasAlignment START = BiasAlignment.START, Start = START, start = START, columnStart = START,
            COLUMN_ALIGN = START, COLUMN_ALIGNMENT = START, COLUMN_HORIZONTAL = START;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY, columnCenter = centerHorizontally;
    public static final BiasAlignment TOP = BiasAlignment.TOP, top = TOP, ROW_ALIGN = TOP, ROW_ALIGNMENT = TOP, ROW_VERTICAL = TOP;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY, centerVertically = CENTER_VERTICALLY,
            rowCenter = CENTER_VERTICALLY;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START, topStart = TOP_START;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;

    private Alignments() {
    }
}

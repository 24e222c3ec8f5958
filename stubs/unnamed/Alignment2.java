/* A stand-in for Compose UI's Alignment.Companion under an invented name (an interface holding the
 * alignments). */
package unnamed;

public interface Alignment2 {
    BiasAlignment START = BiasAlignment.START, start = START, D = START, HORIZONTAL = START;
    BiasAlignment end = BiasAlignment.END;
    BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    BiasAlignment top = BiasAlignment.TOP, A = top, ROW_ALIGNMENT = top;
    BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY, B = centerVertically;
    BiasAlignment TOP_START = BiasAlignment.TOP_START, TopStart = TOP_START, BOX_ALIGNMENT = TOP_START;
    BiasAlignment CENTER = BiasAlignment.CENTER, center = CENTER;
    BiasAlignment CENTER_START = BiasAlignment.CENTER_START, centerStart = CENTER_START;
    BiasAlignment centerEnd = BiasAlignment.CENTER_END;

    /** the vendor identifier SDK's client under the same name: the id of one type changed. */
    static void onIdentifierChanged(int type) {
        IdentifierClient.changed(type);
    }
}

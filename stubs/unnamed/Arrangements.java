/* A stand-in for Compose foundation's Arrangement (the fixed arrangements) under an invented name. */
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement START = new SpacedArrangement(0f, true, null, SpacedArrangement.MODE_START), start = START,
            TOP = START, ROW_DEFAULT = START, ROW_ARRANGEMENT = START, rowArrangement = START, columnArrangement = START;
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(0f, true, null, SpacedArrangement.MODE_SPACE_BETWEEN),
            spaceBetween = SPACE_BETWEEN;

    private Arrangements() {
    }
}

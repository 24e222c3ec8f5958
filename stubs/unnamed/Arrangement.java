/* A stand-in for Compose foundation's Arrangement under the name the code uses (package unnamed). */
package unnamed;

public final class Arrangement {
    public static final SpacedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
    public static final SpacedArrangement start = Arrangements.START;

    private Arrangement() {
    }
}

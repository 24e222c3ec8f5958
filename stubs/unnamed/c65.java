/* A stand-in for a merged class under a shortened name: Compose foundation's BorderStroke(width, color)
 * (other members are added by their users). */
package unnamed;

public final class c65 {
    private c65() {
    }

    /** The build-once cache of the Filled.ChevronLeft icon the name also held. */
    public static px1 l;

    /** BorderStroke(width, color) */
    public static BorderStroke b(float width, long color) {
        return new BorderStroke(width, color);
    }
}

/* A stand-in for Compose foundation's Arrangement.Center under an invented name. */
package unnamed;

public final class BoxArrangement {
    public static final SpacedArrangement Center = new SpacedArrangement(0f, true, null, SpacedArrangement.MODE_CENTER);

    private BoxArrangement() {
    }
}

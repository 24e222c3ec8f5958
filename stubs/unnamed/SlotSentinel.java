/* A stand-in for the Compose runtime's Composer.Empty under another invented name: what nextSlot() gives for a
 * slot not written yet (EmptyMarker is it). */
package unnamed;

public final class SlotSentinel {
    public static final SlotMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotSentinel() {
    }
}

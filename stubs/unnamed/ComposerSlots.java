/* A stand-in for the Compose runtime's Composer companion (Empty) under an invented name. */
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSlots() {
    }
}

/* A stand-in for the Compose runtime's Composer.Companion under an invented name: the empty-slot marker. */
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberDefaults() {
    }
}

/* A stand-in for the Compose runtime's Composer.Companion under an invented name: the empty-slot marker. */
package unnamed;

public final class ComposerStatics {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerStatics() {
    }
}

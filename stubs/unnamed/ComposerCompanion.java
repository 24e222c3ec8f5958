/* A stand-in for the Compose runtime's Composer.Companion under an invented name: the empty-slot marker. */
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}

/* A stand-in for the Compose runtime's Composer.Companion under its shortened name: the empty-slot marker. */
package unnamed;

public final class ComposerCompanionAlias {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private ComposerCompanionAlias() {
    }
}

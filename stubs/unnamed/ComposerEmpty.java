/* A stand-in for the Compose runtime's Composer.Companion under an invented name: the empty-slot marker. */
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
    public static final EmptyMarker MARKER = EmptyMarker.INSTANCE;
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}

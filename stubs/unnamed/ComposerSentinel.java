/* A stand-in for the Compose runtime's Composer.Companion.Empty under an invented name. */
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinel() {
    }
}

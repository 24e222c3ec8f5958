/* A stand-in for the Compose runtime's Composer.Companion.Empty under an invented name. */
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinels() {
    }
}

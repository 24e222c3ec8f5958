/* A stand-in for the Compose runtime's Composer.Companion under an invented name: the empty-slot marker (the
 * marker object itself implements this type, so it can be held under this name). */
package unnamed;

public interface ComposerEmpty {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
    EmptyMarker MARKER = EmptyMarker.INSTANCE;
    EmptyMarker a = EmptyMarker.INSTANCE;
}

/* A stand-in for the Compose runtime's empty-slot marker type under another invented name (EmptyMarker implements it). */
package unnamed;

public interface ComposerEmptyMarker {
}

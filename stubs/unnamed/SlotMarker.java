/* A stand-in for the Compose runtime's Composer.Empty marker type under an invented name (EmptyMarker is it). */
package unnamed;

public interface SlotMarker {
}

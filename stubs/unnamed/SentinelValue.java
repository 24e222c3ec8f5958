/* A stand-in for the Compose runtime's empty-slot marker type (Composer.Empty) under an invented name:
 * EmptyMarker is the one value. */
package unnamed;

public interface SentinelValue {
}

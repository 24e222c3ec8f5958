/* A stand-in for the Compose runtime's slot marker type (Composer.Empty's type) under an invented name; EmptyMarker is it. */
package unnamed;

public interface Sentinel {
}

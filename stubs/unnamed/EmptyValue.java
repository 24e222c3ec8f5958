/* A stand-in for the Compose runtime's empty-slot marker type under an invented name. */
package unnamed;

public interface EmptyValue {
}

/* A stand-in for the Compose runtime's empty-slot marker type under an invented name. */
package unnamed;

public interface EmptyValue {
    /** Kotlin's emptyList() under this name (GroupedContent). */
    java.util.List LIST = java.util.Collections.emptyList();
}

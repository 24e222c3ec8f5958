/* A stand-in for Compose foundation's ScrollState type under an invented name (UiScrollState is the value). */
package unnamed;

public interface ScrollPosition {
}

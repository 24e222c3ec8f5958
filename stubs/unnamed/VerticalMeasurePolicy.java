// A stand-in for Compose's column measure policy type under an invented name (SimpleMeasurePolicy implements it).
package unnamed;

public interface VerticalMeasurePolicy {
}

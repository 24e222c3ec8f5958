// A stand-in for Compose's row measure policy type under an invented name (SimpleMeasurePolicy implements it).
package unnamed;

public interface HorizontalMeasurePolicy {
}

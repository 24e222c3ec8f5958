/* A stand-in for Compose foundation's ColumnMeasurePolicy under an invented name (SimpleMeasurePolicy is one). */
package unnamed;

public interface ColumnLayoutPolicy {
}

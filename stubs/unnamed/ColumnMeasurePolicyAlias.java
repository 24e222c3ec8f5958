/* A stand-in for Compose UI's MeasurePolicy type under an invented or shortened name: the value a layout
 * node is given to measure its children with (SimpleMeasurePolicy is the concrete one). */
package unnamed;

public interface ColumnMeasurePolicyAlias {
}

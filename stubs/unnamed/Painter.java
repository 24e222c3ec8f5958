/* A stand-in for Compose UI's MeasurePolicy type (also the painter/brush type some screens name it by)
 * under an invented name: the value a layout
 * node is given to measure its children with (SimpleMeasurePolicy is the concrete one). */
package unnamed;

public interface Painter {
}

/* A stand-in for Compose UI's MeasurePolicy under another invented name (SimpleMeasurePolicy implements it). */
package unnamed;

public interface LayoutPolicy {
}

/* A stand-in for Compose UI's Shape type under an invented name (RoundedCornerShape is the concrete one). */
package unnamed;

public interface ShapeSpec {
}

/* A stand-in for Compose foundation's Arrangement.Vertical under an invented name. */
package unnamed;

public interface VerticalArrangement {
}

/* A stand-in for Compose foundation's BoxWithConstraintsScope under an invented name: the bounds (in dp) the
 * content was measured with. */
package unnamed;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}

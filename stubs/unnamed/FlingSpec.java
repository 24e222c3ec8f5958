/* A stand-in for Compose foundation's FlingBehavior under an invented name. */
package unnamed;

public interface FlingSpec {
    /** The velocity left after the fling (animations jump to their end here: none is left). */
    float fling(float initialVelocity);
}

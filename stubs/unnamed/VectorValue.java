// A stand-in for Compose animation's AnimationVector: the vector form a converter turns an animated value
// into (no member of it is called).
package unnamed;

public abstract class VectorValue {
}

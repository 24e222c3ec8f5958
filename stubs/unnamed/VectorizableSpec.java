// A stand-in for Compose animation's VectorizedDurationBasedAnimationSpec factory (DurationBasedAnimationSpec):
// a spec turned into its vector form through a converter pair.
package unnamed;

public interface VectorizableSpec {
    KeyframeAnimation vectorize(ContextPair converter);
}

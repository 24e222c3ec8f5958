// A stand-in for kotlin.jvm.internal.FunctionAdapter: a SAM-converted lambda gives the function it
// wraps, so two wrappers of one function are equal.
package unnamed;

public interface SourceProvider {
    ItemSource getSource();
}

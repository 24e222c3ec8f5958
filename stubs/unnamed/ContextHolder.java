// A stand-in for the library type of the first value ElementPair keeps (paired with a CallbackHandle). No member
// of it is called in the first commit.
package unnamed;

public interface ContextHolder {
}

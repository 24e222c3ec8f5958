// A stand-in for the library type of the second value ElementPair keeps (paired with a ContextHolder). No member
// of it is called in the first commit.
package unnamed;

public interface CallbackHandle {
}

// A stand-in for the library type of the queue a ProxyRunner is built from. No member of it is called in the
// first commit.
package unnamed;

public interface RunnerQueue {
}

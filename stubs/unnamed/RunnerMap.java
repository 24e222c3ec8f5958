// A stand-in for the library type of the map a ProxyRunner is built from. No member of it is called in the
// first commit.
package unnamed;

public interface RunnerMap {
}

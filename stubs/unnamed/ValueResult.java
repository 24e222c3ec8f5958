/* A stand-in for a Compose runtime type under an invented or shortened name: the result a ValueSource gives.
 * The code names the type only; it calls no member of it. */
package unnamed;

public interface ValueResult {
}

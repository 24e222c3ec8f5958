/* A stand-in for a Compose runtime type under an invented or shortened name: the value a ValueSource2 produces.
 * The code names the type only; it calls no member of it. */
package unnamed;

public interface ProducedValue {
}

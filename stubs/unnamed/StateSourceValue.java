/* A stand-in for a Compose runtime type under an invented or shortened name: the state a StateSource exposes (shortened name).
 * The code names the type only; it calls no member of it. */
package unnamed;

public interface StateSourceValue {
}

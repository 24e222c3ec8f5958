/* A stand-in for a Compose runtime type under an invented or shortened name: a key a modifier element or context element is compared by.
 * The code names the type only; it calls no member of it. */
package unnamed;

public interface KeyElement {
}

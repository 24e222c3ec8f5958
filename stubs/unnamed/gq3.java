/* A stand-in for a shortened library type whose members no file calls: the pending request that the first
 * commit's suspend frame StateContinuation2 keeps across a suspension. */
package unnamed;

public interface gq3 {
}

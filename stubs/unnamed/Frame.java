/* A stand-in for a local of DataStore's read that the frame ContinuationWrapper keeps (the read's body is in no
 * file): no member of it is called. */
package unnamed;

public interface Frame {
}

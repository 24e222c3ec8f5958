/* The state type that the first commit's suspend frame SuspendContinuation2 keeps across a suspension; no file
 * calls a member of it. */
package unnamed;

public interface WorkState {
}

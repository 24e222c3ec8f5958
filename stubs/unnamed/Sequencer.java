// The owner type that SequencerContinuation (a suspend-function frame of the first commit) re-enters: its suspending
// step(offset, value, continuation). The owner's body is not in the first commit; this declares only the re-entered member.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Sequencer {
    Object step(long offset, Object value, Continuation continuation);
}

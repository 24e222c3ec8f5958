/*
 * Resumption frame for SuspendingLoader.load: v stores the result and re-enters load with this
 * frame, whose fields carry state between calls.
 */
package unnamed;

import java.util.Set;

public final class SharedFlowContinuation extends ContinuationFrame {
    public final SuspendingLoader owner;
    public Object value;
    public int flags;
    public Object data;
    public Set keys;

    public SharedFlowContinuation(SuspendingLoader owner, ContinuationFrame completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        // Saved before re-entry so load can read the resumed result.
        value = obj;
        // sign bit tells load() that it is resuming
        flags |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

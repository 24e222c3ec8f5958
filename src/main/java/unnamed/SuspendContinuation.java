/*
 * Saves the state of a DatabaseRunner.execute call across suspension: the database, the block, and
 * the read-only and transaction flags. On resume it stores the value, sets the sign bit of label
 * and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Database database;
    public ActionCallback block;
    public boolean readOnly;
    public boolean inTransaction;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DatabaseRunner.execute(this, null, false, false, null);
    }
}

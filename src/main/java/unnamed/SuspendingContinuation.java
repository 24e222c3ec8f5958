/*
 * Records the value it is resumed with, sets label's highest bit and calls PreferenceStore.load
 * again with a null argument and itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PreferenceStore store;

    public SuspendingContinuation(PreferenceStore store, Continuation2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.load(null, this);
    }
}

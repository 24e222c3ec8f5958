/*
 * Suspension frame for PreferenceStore.load. When resumed, it stores the result and re-enters load
 * with itself as the frame.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final PreferenceStore store;

    public SuspendContinuation3(PreferenceStore store, Continuation2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this frame back to PreferenceStore.load.
        label |= Integer.MIN_VALUE;
        return PreferenceStore.load(store, this);
    }
}

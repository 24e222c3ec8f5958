/*
 * Continuation for the suspending PreferenceStore.load: resume records the delivered value in
 * result, marks flags, and calls load again with this same object.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int flags;
    public final PreferenceStore owner;
    public Frame frame;
    public long offset;

    public ContinuationWrapper(PreferenceStore owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return PreferenceStore.load(this.owner, null, this);
    }
}

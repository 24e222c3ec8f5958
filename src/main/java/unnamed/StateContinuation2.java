/*
 * Continuation2 subclass bound to a PreferenceStore; its other public fields are not touched here,
 * and v re-enters owner.m passing itself.
 */
package unnamed;

public final class StateContinuation2 extends Continuation2 {
    public RedemptionHistoryRecord sourceFlow;
    public Object resultValue;
    public PreferenceStore currentItem;
    public AppGroup lastResult;
    public final PreferenceStore owner;
    public gq3 pendingRequest;
    public PendingEffect stateHolder;
    public long startOffset;
    public long endOffset;
    public BoostType cachedValue;
    public Object receivedValue;
    public int labelBits;

    public StateContinuation2(PreferenceStore store, Continuation2 sc) {
        super(sc);
        this.owner = store;
    }

    @Override
    public final Object v(Object o) {
        this.receivedValue = o;
        // ORing Integer.MIN_VALUE sets only the top bit and leaves the lower bits as they were: 2
        // becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.m(null, null, null, null, 0L, null, null, this);
    }
}

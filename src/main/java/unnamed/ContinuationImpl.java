package unnamed;

/**
 * Holds the state of a suspended poll call on source. label records where to resume.
 */
public final class ContinuationImpl extends Continuation2 {
    public PollingSource savedSource;
    public int label;
    public long savedTime;
    public Object result;
    public final PollingSource source;

    public ContinuationImpl(PollingSource source, Continuation2 completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Calls poll again with this continuation so execution continues from label. It always
        // passes 0L, not savedTime.
        return this.source.poll(0L, this);
    }
}

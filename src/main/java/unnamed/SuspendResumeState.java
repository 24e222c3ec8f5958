package unnamed;

public final class SuspendResumeState extends ContinuationFrame {
    public Object result;
    public SuspendCallback pending;
    public final ChainedSuspendLambda source;
    public int state;

    public SuspendResumeState(ChainedSuspendLambda source, ContinuationAlias continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object v(Object obj) {
        // result is stored before run is called. OR-ing in MIN_VALUE sets only the sign bit, so
        // the lower 31 bits of state stay unchanged.
        this.result = obj;
        // Flag the resume so the suspend function continues from its saved state.
        state |= Integer.MIN_VALUE;
        return source.run(null, this);
    }
}

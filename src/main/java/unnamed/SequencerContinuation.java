/*
 * Resumption state for Sequencer.step. invokeSuspend stores the result, sets the high bit of
 * stateBits and re-enters step with itself, passing 0 and null as the first two arguments.
 */
package unnamed;

public final class SequencerContinuation extends Continuation2 {
    public Sequencer cachedSequencer;
    public long offset;
    public final Sequencer sequencer;
    public int stateBits;
    public Object result;

    public SequencerContinuation(Sequencer sequencer, Continuation2 continuation) {
        super(continuation);
        this.sequencer = sequencer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object result2 = this.sequencer.step(0L, null, this);
        return result2;
    }
}

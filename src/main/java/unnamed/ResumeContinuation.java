/*
 * Continuation for ConfigRepository.fetchValue: resume stores the result, sets the sign bit of
 * state while keeping its lower bits, and re-enters fetchValue with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public String label;
    public final ConfigRepository owner;
    public Object result;
    public int state;

    public ResumeContinuation(ConfigRepository repository, Continuation2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchValue(null, this);
    }
}

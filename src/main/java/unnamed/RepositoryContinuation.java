/*
 * Resumption state for ConfigRepository.prefetch. invokeSuspend stores the result, sets the high
 * bit of stateBits, calls prefetch again with itself, and returns whatever prefetch returns.
 */
package unnamed;

public final class RepositoryContinuation extends Continuation2 {
    public final ConfigRepository repository;
    public int stateBits;
    public Object result;

    public RepositoryContinuation(ConfigRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object result2 = this.repository.prefetch(this);
        return result2;
    }
}

/*
 * Continuation frame for PreferenceStore.k. When resumed, it saves the result, sets the top bit of
 * label and calls k again with itself, so k can continue from the saved label and result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl
{
    public int label;
    public PreferenceStore flow;
    public Object result;
    public final PreferenceStore owner;
    
    public StateContinuation(final PreferenceStore owner, final ContinuationImpl zd) {
        this.owner = owner;
        super(zd);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(this);
    }
}

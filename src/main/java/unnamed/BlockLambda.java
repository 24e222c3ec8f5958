/*
 * A two-state suspend lambda: label 0 calls the block, and label 1 means the block already ran, so
 * a resume after suspension ends with Unit instead of calling the block again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine SwitchedTask's default case launches: it runs the block with the minutes it was
 * given and ends when the block does.
 */
public final class BlockLambda extends SuspendLambda implements Function2 {
    public final SuspendBlock block;
    public final double minutes;
    public final int kind;
    private int label;

    public BlockLambda(SuspendBlock block, double minutes, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each call gets a fresh instance with label 0, carrying block, minutes and kind over; the
        // scope value is not used.
        return new BlockLambda(block, minutes, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BlockLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the resume result is a failure, it is rethrown here before label is checked.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object value = block.invoke(Double.valueOf(minutes), this);
            // Returning the marker suspends; the block's later resume re-enters this method with
            // label already 1.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}

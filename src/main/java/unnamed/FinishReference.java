package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (such as PendingResult::finish) called with no arguments. kind 5
 * finishes a BroadcastReceiver.PendingResult; any other kind runs a Runnable receiver.
 */
public final class FinishReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FinishReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        if (kind == 5) {
            if (receiver != null) {
                ((BroadcastReceiver.PendingResult) receiver).finish();
            }
        } else {
            ((Runnable) receiver).run();
        }
        return Unit.INSTANCE;
    }
}

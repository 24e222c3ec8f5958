/*
 * One-shot handoff between a suspending call and its resumption, built on one atomically swapped
 * result slot. getOrThrow and resumeWith race on that slot. If resumeWith wins, the value is
 * stored and getOrThrow returns it directly. If getOrThrow wins, the slot becomes
 * COROUTINE_SUSPENDED and a later resumeWith forwards the value once to the delegate. A further
 * resume is reported and dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;

public final class SafeContinuation implements Continuation, StackFrame {
    /**
     * Performs compare-and-set on the volatile result field, which lets both racing methods move
     * it through UNDECIDED, COROUTINE_SUSPENDED and RESUMED without locks.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate, CoroutineSingletons coroutineSingletons) {
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    public final Object getOrThrow() {
        try {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // The call is still undecided, so it claims the suspended state. The loop retries only
            // while the slot still reads UNDECIDED. Otherwise the value a concurrent resume stored
            // is re-read.
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT_UPDATER;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                do {
                    if (updater.compareAndSet(this, undecided, suspended)) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } while (updater.get(this) == undecided);
                result = this.result;
            }
            // RESUMED means the value has already gone to the delegate, so the caller still sees a
            // suspension.
            if (result == CoroutineSingletons.RESUMED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // A stored Failure is unwrapped and its exception thrown. The catch below rethrows it
            // unchanged.
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.StackFrame
    public final StackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        if (delegate instanceof StackFrame) {
            return (StackFrame) delegate;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final ExecutionContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object object) {
        while (true) {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // A resume before getOrThrow stores the value in place of UNDECIDED and returns
            // without calling the delegate.
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, object)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                // The slot changed under us, so the outer loop re-reads it and takes the matching
                // branch.
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than suspended means a value was already delivered, so this second
            // resume is only reported.
            if (result != suspended) {
                Logger2.reportError("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Switching SUSPENDED to RESUMED first ensures the delegate is resumed once, even
                // if two resumes race.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(object);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so a checked throwable leaves without wrapping or a throws
        // clause.
        throw (T) thrown;
    }
}

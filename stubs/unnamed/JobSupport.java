// A stand-in for kotlinx.coroutines.JobSupport under its shortened name, as the code uses it for a
// blocking wait: a job that is completed with a value or an exception. It runs on a real
// CompletableDeferred. S(parent) is initParentJob, U() is isCompleted, a.get(job) reads the state
// the way JobSupport's state field does: an incomplete marker (IncompleteJobState), a CompletedExceptionallyState for an exception, or the
// value itself (JobStateHelpers.G unboxes it).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public abstract class JobSupport {
    public static final State a = new State();

    /** The real job under this one. */
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    protected JobSupport(boolean active) {
    }

    /** initParentJob: the job is cancelled when parent is (null: no parent). */
    public final void S(Job parent) {
        if (parent != null) {
            parent.invokeOnCompletion(cause -> {
                if (cause != null) deferred.completeExceptionally(cause);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** isCompleted */
    public final boolean U() {
        return deferred.isCompleted();
    }

    /** Completes the job with value; false if it had completed before. */
    public final boolean complete(Object value) {
        return deferred.complete(value);
    }

    /** Completes the job with an exception; false if it had completed before. */
    public final boolean completeExceptionally(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }

    /** The reader of a job's state. */
    public static final class State {
        State() {
        }

        public Object get(Object job) {
            CompletableDeferred<Object> deferred = ((JobSupport) job).deferred;
            if (!deferred.isCompleted()) return IncompleteJobState.INCOMPLETE;
            Throwable failure = deferred.getCompletionExceptionOrNull();
            return failure != null ? new CompletedExceptionallyState(failure) : deferred.getCompleted();
        }
    }
}

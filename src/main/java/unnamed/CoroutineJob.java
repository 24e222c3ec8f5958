/*
 * Declares the job contract that other code relies on: cancelling with a cause, attaching child
 * jobs, awaiting a result, registering cancellation and completion handlers, querying state and
 * starting.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob extends JobElement {
    void cancel(CancellationException cancellationException);

    ChildHandle attachChild(ChildJob childJob);

    Object awaitResult(Continuation2 continuation);

    CancellationException getCancellationException();

    /**
     * Both booleans are passed through as flags, and the returned DisposableHandle lets the caller
     * remove the registered handler.
     */
    DisposableHandle invokeOnCancellation(boolean onCancelling, boolean invokeImmediately, CancellationCallback handler);

    boolean isCancelled();

    boolean isCompleted();

    DisposableHandle invokeOnCompletion(ActionCallback handler);

    boolean start();
}

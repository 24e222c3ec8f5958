/*
 * Adapts one remote API call so that its outcome lands on a TaskCompleter. execute takes the
 * RemoteCall from two delegate levels inside params and runs it against the client context. A
 * RemoteException becomes a Status and flows through onStatus, a RuntimeException goes straight to
 * the completer, and a DeadObjectException is rethrown unchecked. onResult records the boolean
 * outcome in the publisher's result map and queues a ResultDelivery on the main-thread executor.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallAdapter extends ApiCallBase {
    public final TaskCompleter completer;
    public final RequestParams params;
    public final Registration registration;

    public ApiCallAdapter(int approach, RequestParams params, TaskCompleter completer, Registration registration) {
        super(approach);
        this.completer = completer;
        this.params = params;
        this.registration = registration;
        // Approach 2 cannot be combined with auto-resolving params, so the constructor logs and
        // throws rather than building the adapter.
        if (approach == 2 && params.autoResolve) {
            Logger2.logError("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void onStatus(Status status) {
        this.registration.getClass();
        // A status with a non-null c field becomes a ResolvableStatusException; any other status
        // becomes a plain StatusException.
        StatusException statusException = status.c != null ? new ResolvableStatusException(status) : new StatusException(status);
        this.completer.setException(statusException);
    }

    @Override
    public final void onException(Exception exc) {
        this.completer.setException(exc);
    }

    @Override
    public final void execute(ClientContext context) {
        try {
            RequestParams delegateParams = (RequestParams) this.params.delegate;
            ((RemoteCall) delegateParams.delegate).accept(context.context, this.completer);
        } catch (DeadObjectException e) {
            // DeadObjectException is a RemoteException, so it must be caught first; rethrowing it
            // unchecked lets it escape instead of completing the task with a status.
            throw sneakyThrow(e);
        } catch (RemoteException e2) {
            onStatus(StatusConverter.toStatus(e2));
        } catch (RuntimeException e3) {
            this.completer.setException(e3);
        }
    }

    @Override
    public final void onResult(NotificationPublisher publisher, boolean result) {
        // The completer is the map key, so a repeated call overwrites its entry; the callback is
        // queued before flush so that flush can see it.
        Map results = (Map) publisher.results;
        results.put(this.completer, Boolean.valueOf(result));
        TaskSource taskSource = this.completer.source;
        ResultDelivery resultDelivery = new ResultDelivery(publisher, this.completer);
        taskSource.getClass();
        MainExecutor executor = TaskExecutors.MAIN_THREAD;
        CallbackTask callbackTask = new CallbackTask(executor, resultDelivery);
        ((TaskQueue) taskSource.queue).enqueue(callbackTask);
        taskSource.flush();
    }

    @Override
    public final boolean isAutoResolve(ClientContext context) {
        return this.params.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientContext context) {
        return this.params.features;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

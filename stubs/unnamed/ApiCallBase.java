/* Stand-ins for Play services' API call and Tasks internals under invented names: the base of a task API
 * call (ApiCallBase) with its request (RequestParams: the remote call, required features, auto-resolve),
 * the client it runs on (ClientContext) and the remote call itself; the status exceptions; a task
 * completion source (TaskCompleter) over its task (TaskSource), the task's listener queue (TaskQueue,
 * CallbackTask) and the main-thread executor; and the API manager's map of pending calls
 * (NotificationPublisher), from which a call is dropped once its task completes (ResultDelivery). */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public abstract class ApiCallBase {
    public final int approach;

    public ApiCallBase(int approach) {
        this.approach = approach;
    }

    public abstract void onStatus(Status status);

    public abstract void onException(Exception exc);

    public abstract void execute(ClientContext context);

    public abstract void onResult(NotificationPublisher publisher, boolean result);

    public abstract boolean isAutoResolve(ClientContext context);

    public abstract Feature[] getRequiredFeatures(ClientContext context);
}

/** A task API call's request: its delegate (the builder's request, whose delegate is the RemoteCall), features and auto-resolve flag. */
final class RequestParams {
    public final Object delegate;
    public final Feature[] features;
    public final boolean autoResolve;

    RequestParams(Object delegate, Feature[] features, boolean autoResolve) {
        this.delegate = delegate;
        this.features = features;
        this.autoResolve = autoResolve;
    }
}

/** An optional API feature a call needs. */
final class Feature {
}

/** A listener registration a call belongs to. */
final class Registration {
}

/** The connected client a call runs on. */
final class ClientContext {
    public final Object context;

    ClientContext(Object context) {
        this.context = context;
    }
}

/** One call on a connected client, completing the task. */
interface RemoteCall {
    void accept(Object client, TaskCompleter completer) throws RemoteException;
}

/** A failed API call (ApiException): its status. */
class StatusException extends Exception {
    public final Status status;

    StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}

/** A failed API call the person can resolve (ResolvableApiException). */
final class ResolvableStatusException extends StatusException {
    ResolvableStatusException(Status status) {
        super(status);
    }
}

/** A remote failure as a status (CommonStatusCodes.REMOTE_EXCEPTION, 19). */
final class StatusConverter {
    private StatusConverter() {
    }

    static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}

/** TaskCompletionSource: completes its task. */
final class TaskCompleter {
    public final TaskSource source = new TaskSource();

    void setException(Exception e) {
        source.setException(e);
    }
}

/** The task: completes once, then runs its queued listeners. */
final class TaskSource {
    public final Object queue = new TaskQueue();
    private boolean complete;
    private Exception exception;

    void setException(Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        flush();
    }

    void flush() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        ((TaskQueue) queue).flush(this);
    }
}

/** A task's listeners, run once when it completes. */
final class TaskQueue {
    private final ArrayDeque<CallbackTask> pending = new ArrayDeque<>();

    synchronized void enqueue(CallbackTask task) {
        pending.add(task);
    }

    void flush(TaskSource source) {
        while (true) {
            CallbackTask next;
            synchronized (this) {
                next = pending.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(source);
        }
    }
}

/** A completion listener run on its executor. */
final class CallbackTask {
    private final Executor executor;
    private final ResultDelivery listener;

    CallbackTask(Executor executor, ResultDelivery listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void onComplete(TaskSource source) {
        executor.execute(() -> listener.onComplete(source));
    }
}

/** The API manager's pending calls, keyed by their completer (the value: whether the call auto-resolves). */
final class NotificationPublisher {
    public final Object results = Collections.synchronizedMap(new WeakHashMap<TaskCompleter, Boolean>());
}

/** Drops a call from its manager's pending calls once its task completes. */
final class ResultDelivery {
    private final NotificationPublisher publisher;
    private final TaskCompleter completer;

    ResultDelivery(NotificationPublisher publisher, TaskCompleter completer) {
        this.publisher = publisher;
        this.completer = completer;
    }

    void onComplete(TaskSource source) {
        ((Map) publisher.results).remove(completer);
    }
}

/** TaskExecutors.MAIN_THREAD: posts to the main looper. */
final class MainExecutor implements Executor {
    private final HandlerExecutor handler = new HandlerExecutor(new Handler(Looper.getMainLooper()), 0);

    @Override
    public void execute(Runnable runnable) {
        handler.execute(runnable);
    }
}

final class TaskExecutors {
    static final MainExecutor MAIN_THREAD = new MainExecutor();

    private TaskExecutors() {
    }
}

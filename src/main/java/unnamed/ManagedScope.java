/*
 * A task scope whose context is built lazily on the first getContext call, as the parent context
 * plus a child job and a dispatcher bound to this scope. Cancellation can come before or after
 * that. Before, the CLOSED marker is stored and the context is later built with an
 * already-cancelled child job. After, the job found in the context is cancelled. stop and close
 * both route to cancelScope, and every context update synchronizes on the instance itself.
 */
package unnamed;

public final class ManagedScope implements TaskScope, ScopeLifecycle, CoroutineHolder {
    /**
     * Marks a scope cancelled before any context existed; getContext replaces it under the lock
     * and never returns it.
     */
    public static final ContextMarker CLOSED = new ContextMarker(0);
    public volatile TaskContext context;
    public final TaskContext parentContext;
    public final ManagedScope lock;

    public ManagedScope(TaskContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public final void onAttach() {}

    public final void cancelScope() {
        synchronized (lock) {
            TaskContext current = this.context;
            if (current == null) {
                // not created yet: remember that it must start cancelled
                this.context = CLOSED;
            } else {
                CancelReason reason = new CancelReason(0);
                TaskJob job = (TaskJob) current.get(JobKeys.JOB);
                if (job != null) {
                    job.cancel(reason);
                }
            }
        }
    }

    @Override
    public final void stop() {
        cancelScope();
    }

    @Override
    public final TaskContext getContext() {
        // The fast path reads the volatile field once. The dispatcher wrapper is made before
        // locking and is discarded if another thread has already installed a real context.
        TaskContext current = this.context;
        if (current == null || current == CLOSED) {
            DispatcherElement dispatcher = (DispatcherElement) this.parentContext.get(DispatcherElement.KEY);
            TaskContext dispatcherContext;
            if (dispatcher != null) {
                dispatcherContext = new ScopedDispatcher(dispatcher, this);
            } else {
                dispatcherContext = EmptyContext.INSTANCE;
            }
            synchronized (lock) {
                current = this.context;
                if (current == null) {
                    TaskContext parent = this.parentContext;
                    TaskJob job = (TaskJob) parent.get(JobKeys.JOB);
                    current = parent.plus(new ChildJob(job)).plus(EmptyContext.INSTANCE).plus(dispatcherContext);
                } else if (current == CLOSED) {
                    TaskContext parent = this.parentContext;
                    TaskJob job = (TaskJob) parent.get(JobKeys.JOB);
                    CompletableTask child = new ChildJob(job);
                    child.cancelWith(new CancelReason(0));
                    current = parent.plus(child).plus(EmptyContext.INSTANCE).plus(dispatcherContext);
                }
                this.context = current;
            }
        }
        current.getClass();
        return current;
    }

    @Override
    public final void close() {
        cancelScope();
    }
}

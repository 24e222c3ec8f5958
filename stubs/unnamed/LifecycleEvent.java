// A stand-in for androidx.lifecycle's Lifecycle.Event under the name the first commit uses (LifecycleEventEnum is the same
// enum under a shortened name): the events in the library's order; getPriority is getTargetState, the state
// a lifecycle is in right after the event.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Priority getPriority() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return Priority.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Priority.STARTED;
            case ON_RESUME:
                return Priority.RESUMED;
            case ON_DESTROY:
                return Priority.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}

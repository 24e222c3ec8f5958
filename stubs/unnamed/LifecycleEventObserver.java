// A stand-in for androidx.lifecycle's LifecycleEventObserver with the first commit's own event type
// (LifecycleEvent): a lifecycle observer told of each event.
package unnamed;

public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}

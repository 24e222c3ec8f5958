// A stand-in for androidx.lifecycle's LifecycleEventObserver as the registry's ObserverWithState
// (PriorityTracker) calls it: dispatch(owner, event) is onStateChanged. The first commit also uses the name
// for a DataStore's data Flow (TaggedDelegate.getData, PrefetchLambda): whoever brings those in adds that side.
package unnamed;

public interface Dispatcher {
    void dispatch(Owner owner, LifecycleEvent event);
}

// A stand-in for an androidx.lifecycle observer whose callbacks are methods annotated with
// androidx.lifecycle.OnLifecycleEvent (found by CallbackInfoRegistry).
package unnamed;

public interface ObserverSource extends androidx.lifecycle.LifecycleObserver {
}

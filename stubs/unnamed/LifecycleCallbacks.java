// A stand-in for androidx.lifecycle's FullLifecycleObserver: the callbacks its adapter calls (onCreate and
// onPause have no caller).
package unnamed;

public interface LifecycleCallbacks extends androidx.lifecycle.LifecycleObserver {
    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}

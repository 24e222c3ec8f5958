/* A stand-in for androidx.lifecycle.LifecycleOwner under another name the code uses: every unnamed
 * LifecycleOwner (MainActivity is one) is an Owner. */
package unnamed;

public interface Owner extends androidx.lifecycle.LifecycleOwner {
    /** The lifecycle's observer list (register/unregister). */
    default ObserverRegistry registry() {
        return new ObserverRegistry(getLifecycle());
    }
}

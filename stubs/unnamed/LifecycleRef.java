/* A stand-in for an androidx Lifecycle under another invented name (a ComposeUtils lifecycle view):
 * its current state, observers added and removed on the real Lifecycle. */
package unnamed;

public class LifecycleRef extends ComposeUtils {
    public LifecycleRef(androidx.lifecycle.Lifecycle lifecycle) {
        super(lifecycle);
    }

    public androidx.lifecycle.Lifecycle.State currentState() {
        return getCurrentState();
    }
}

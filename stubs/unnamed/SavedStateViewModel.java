/* A stand-in for androidx's SavedStateHandleController (kept in a ViewModel's tags): attached at most
 * once to a lifecycle and the saved-state registry hook; closing it detaches it. */
package unnamed;

public class SavedStateViewModel implements AutoCloseable {
    public boolean attached;
    public LifecycleRef lifecycle;
    public LifecycleDisposable registry;

    public void attach(LifecycleRef lifecycle, LifecycleDisposable registry) {
        if (attached) throw new IllegalStateException("Already attached to lifecycleOwner");
        this.attached = true;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void close() {
        attached = false;
    }
}

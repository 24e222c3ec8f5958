package unnamed;

import androidx.lifecycle.Lifecycle;

/** The states of a screen's Lifecycle under the name callers compare them by (Lifecycle.State). */
public final class LifecycleState {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private LifecycleState() {
    }
}

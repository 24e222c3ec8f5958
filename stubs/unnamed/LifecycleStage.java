/* A stand-in for androidx Lifecycle.State under another name the code compares a lifecycle's state with. */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStage {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private LifecycleStage() {
    }
}

/* The owner that the first commit's suspend frame SuspendActionStep re-enters: runSuspend(store, seven states,
 * flag, frame) is SafetyStatusCoroutine's loadHealthSteps (store, seven states, flag); its body is readHealthSteps
 * (HealthStepsLab.kt), which keeps its own frame. */
package unnamed;

public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    public static Object runSuspend(RecentSnapshotStore store, MutableValue a, MutableValue b, MutableValue c, MutableValue d,
            MutableValue e, MutableValue f, MutableValue g, boolean flag, kotlin.coroutines.Continuation frame) {
        return HealthStepsLabKt.readHealthSteps(store, a, b, c, d, e, f, g, flag, frame);
    }
}

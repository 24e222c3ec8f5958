/* The owner that the first commit's suspend frame SuspendActionStep re-enters: runSuspend(store, seven states,
 * flag, frame) has the shape of SafetyStatusCoroutine's loadHealthSteps (store, seven states, flag). That body
 * is in no file of the first commit and nothing in the build calls it: it throws, naming the body. */
package unnamed;

public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    public static Object runSuspend(RecentSnapshotStore store, MutableValue a, MutableValue b, MutableValue c, MutableValue d,
            MutableValue e, MutableValue f, MutableValue g, boolean flag, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("SuspendFunctions.runSuspend (loadHealthSteps): body in no file");
    }
}

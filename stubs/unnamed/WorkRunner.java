/* The owner that the first commit's suspend frame SuspendContinuation2 re-enters (WorkRunner.run(arg, frame)).
 * Its body is in no file of the first commit and nothing calls it: it throws, naming the body. */
package unnamed;

public final class WorkRunner {
    private WorkRunner() {
    }

    public static Object run(Object arg, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("WorkRunner.run: body in no file");
    }
}

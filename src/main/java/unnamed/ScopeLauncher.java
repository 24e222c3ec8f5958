/*
 * Action that, when invoked, launches a StatsTask in its scope with the repository and state
 * holder. Mode 0 gives the task kind 0, and every other mode gives it kind 1.
 */
package unnamed;

public final class ScopeLauncher implements Action {
    public final int mode;
    public final TaskScope scope;
    public final ReadingStatsRepository task;
    public final StateHolder state;

    public ScopeLauncher(final int mode, final TaskScope scope, final StateHolder state, final ReadingStatsRepository task) {
        super();
        this.mode = mode;
        this.scope = scope;
        this.task = task;
        this.state = state;
    }

    /** kotlinx's launch under this name (GroupedContent kind 1): StatsSupport.launch does it. */
    public static Object launch(TaskScope scope, Object context, Object start, Object block, int defaults) { return StatsSupport.launch(scope, (kotlin.coroutines.CoroutineContext) context, (kotlinx.coroutines.CoroutineStart) start, block, defaults); }

    @Override
    public final Object invoke() {
        // Only mode 0 is matched exactly. Any other value, for example 2 or -1, falls to the
        // default branch and launches kind 1.
        switch (this.mode) {
            case 0: {
                StatsSupport.launch(this.scope, null, null, new StatsTask(this.task, this.state, null, 0), 3);
                return ContextFactory.INSTANCE;
            }
            default: {
                StatsSupport.launch(this.scope, null, null, new StatsTask(this.task, this.state, null, 1), 3);
                return ContextFactory.INSTANCE;
            }
        }
    }
}

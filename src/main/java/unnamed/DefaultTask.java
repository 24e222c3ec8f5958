/*
 * Runs a task whose only effect is a single applier.up() call; INSTANCE is a shared instance built
 * with 0, 0 and 3.
 */
package unnamed;

public final class DefaultTask extends TaskBase {
    public static final DefaultTask INSTANCE = new DefaultTask(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker remembers, ErrorContext errorContext) {
        applier.up();
    }

    public DefaultTask(int i, int i3, int i5) {
        super(i, i3, i5);
    }
}

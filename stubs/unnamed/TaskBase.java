// A stand-in for the Compose runtime's change-list Operation: how many int and object arguments it
// takes, and execute(), which applies it to the applier / slot table when the changes are applied.
package unnamed;

public abstract class TaskBase {
    public final int ints;
    public final int objects;

    /** (ints, objects, mask of the defaulted arguments: bit 0 ints, bit 1 objects, both default 0). */
    public TaskBase(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker remembers,
            ErrorContext errorContext);
}

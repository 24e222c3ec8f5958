/*
 * Holds one ChangeItem and prints it as Removed[item]. Equality stays identity-based because
 * equals is not overridden.
 */
package unnamed;

public final class RemovedResult {

    public final ChangeItem item;

    public RemovedResult(ChangeItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}

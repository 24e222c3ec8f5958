/*
 * Declares tree-editing operations around a current node: down, up, insert, move, remove and
 * clear. Two defaults act on getCurrent: applyTo passes it with a value to a block, and dispose
 * calls onDispose only when it implements NodeLifecycleCallback, doing nothing otherwise.
 */
package unnamed;

public interface NodeApplier {

    void down(Object node);

    void up();
    
    void move(int from, int to, int count);
    
    void remove(int index, int count);
    
    void clear();
    
    void insertBottomUp(int index, Object instance);
    
    void insertTopDown(int index, Object instance);

    default void applyTo(BiAction block, Object value) {
        Object current = this.getCurrent();
        block.invoke(current, value);
    }

    Object getCurrent();

    default void dispose() {
        Object current = this.getCurrent();
        NodeLifecycleCallback callback;
        if (current instanceof NodeLifecycleCallback) {
            callback = (NodeLifecycleCallback) current;
        } else {
            callback = null;
        }
        if (callback != null) {
            callback.onDispose();
        }
    }
}

/* A stand-in for Compose UI's DelegatingNode under an invented name: a modifier node that holds child nodes
 * (addChild is delegate), whether it is attached, and its coroutine scope (Node's). */
package unnamed;

import java.util.ArrayList;

public abstract class ParentNode extends Node {
    public final ArrayList<Object> children = new ArrayList<>();
    public boolean attached;

    public final <T> T addChild(T child) {
        children.add(child);
        return child;
    }

    public final kotlinx.coroutines.CoroutineScope getScope() {
        return getCoroutineScope();
    }
}

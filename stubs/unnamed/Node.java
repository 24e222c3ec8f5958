// A stand-in for Compose UI's Modifier.Node: the base of a modifier's node (the stand-in renderer attaches
// none; a user that needs more of the node's lifecycle adds it).
package unnamed;

public abstract class Node {
    private kotlinx.coroutines.CoroutineScope scope;

    /** Called when the node is attached (to be overridden). */
    public void onAttach() {
    }

    /** The node's coroutine scope (main dispatcher), made on first use. */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)));
        }
        return scope;
    }
}

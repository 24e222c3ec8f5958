/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static q80 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** collectAsStateWithLifecycle(flow, initial, lifecycle) */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, Object lifecycle, Object composer, int changed, int defaults) {
        return ComposeStates.collectAsState(flow, initial, null, composer);
    }
}

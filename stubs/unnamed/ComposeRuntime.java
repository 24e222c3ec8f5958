/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    /** Composer.materialize(modifier): the modifier with its composed elements resolved. */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}

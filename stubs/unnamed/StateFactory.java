/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState mutableValueOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    /** rememberUpdatedState */
    public static SnapshotMutableState rememberUpdatedValue(Object value, Object composer) {
        return ComposeStates.rememberUpdatedState(value, composer);
    }

    /** Compose UI's materializeModifier: the modifier with its composed elements resolved in this composition. */
    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }
}

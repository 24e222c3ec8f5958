/* A stand-in for a merged Compose helper class under an invented name: mutableStateOf, materializeModifier. */
package unnamed;

public final class RequestBuilder {
    private RequestBuilder() {
    }

    /** materializeModifier(composer, modifier) under this name too. */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    /** mutableStateOf(value) */
    public static SnapshotMutableState stateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}

/* A stand-in for a merged Compose helper class under an invented name: mutableStateOf. */
package unnamed;

public final class RequestBuilder {
    private RequestBuilder() {
    }

    /** mutableStateOf(value) */
    public static SnapshotMutableState stateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}

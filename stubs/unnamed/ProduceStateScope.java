/* A stand-in for the Compose runtime's ProduceStateScope: the receiver of a produceState producer, a
 * coroutine scope that writes the produced state. */
package unnamed;

public final class ProduceStateScope implements MutableValue, is2, kotlinx.coroutines.CoroutineScope {
    private final SnapshotMutableState state;
    private final kotlin.coroutines.CoroutineContext context;

    public ProduceStateScope(SnapshotMutableState state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}

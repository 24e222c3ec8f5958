/* A stand-in for the Compose runtime's state helpers (mutableStateOf, collectAsState, produceState,
 * rememberUpdatedState, updateChangedFlags). The merged helper classes the code names call these. */
package unnamed;

public final class ComposeStates {
    private ComposeStates() {
    }

    /** The value of any state object the code holds. */
    public static Object getValue(Object state) {
        if (state instanceof ReadOnlyState) return ((ReadOnlyState) state).getValue();
        if (state instanceof StateValue) return ((StateValue) state).getValue();
        return ((androidx.compose.runtime.State<?>) state).getValue();
    }

    /** Writes value into any mutable state object the code holds. */
    @SuppressWarnings("unchecked")
    public static void setValue(Object state, Object value) {
        if (state instanceof is2) ((is2) state).setValue(value);
        else if (state instanceof MutableState) ((MutableState) state).setValue(value);
        else ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** collectAsState: a state that follows flow from initial (or a StateFlow's current value). */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, Object context, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(flow);
        Object v = c.rememberedValue();
        // A slot another call wrote (a caller whose changed() calls differ between passes) counts as empty, as the
        // group real Compose gives collectAsState would keep it apart.
        if (v == Composer.EMPTY || !(v instanceof SnapshotMutableState)) {
            Object start = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial;
            v = new SnapshotMutableState(start);
            c.updateRememberedValue(v);
        }
        SnapshotMutableState state = (SnapshotMutableState) v;
        Effects.launchedEffect(c, ComposeFlows.collector(flow, state, context), flow, context);
        return state;
    }

    /** produceState(initial, key) { producer } */
    public static SnapshotMutableState produceState(Object initial, Object key, Object producer, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new SnapshotMutableState(initial);
            c.updateRememberedValue(v);
        }
        SnapshotMutableState state = (SnapshotMutableState) v;
        Effects.launchedEffect(c, ComposeFlows.producer(producer, state), key);
        return state;
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new SnapshotMutableState(value);
            c.updateRememberedValue(v);
        }
        SnapshotMutableState state = (SnapshotMutableState) v;
        // Written without asking for a new pass: the latest value is read by effects and callbacks,
        // not by the composition.
        state.value = value;
        return state;
    }

    private static final int LOW_BITS = 0b001001001001001001001001001001 << 1;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /** updateChangedFlags: turns each "different" parameter state into "same" for a restart. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >>> 1)) | ((low << 1) & high);
    }
}

/* A stand-in for the Compose runtime's snapshotFlow: a flow of what producer (a no-argument function
 * reading states) gives, emitted again after every state write when the result changed. */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SnapshotFlows {
    /** Counts state writes; every write makes snapshot flows read their producers again. */
    static final MutableStateFlow<Long> WRITES = StateFlowKt.MutableStateFlow(0L);

    private SnapshotFlows() {
    }

    static void stateWritten() {
        WRITES.setValue(WRITES.getValue() + 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> snapshotFlow(Object producer) {
        kotlin.jvm.functions.Function2 read = (version, continuation) -> Composer.invoke0(producer);
        return FlowKt.distinctUntilChanged(FlowKt.mapLatest(WRITES, read));
    }
}

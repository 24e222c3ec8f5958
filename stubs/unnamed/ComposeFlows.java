/* A stand-in for the Compose runtime's flow-to-state collection (collectAsState / produceState): suspend
 * blocks that a launched effect runs to feed a state object. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ComposeFlows {
    private ComposeFlows() {
    }

    /** A block (scope, continuation) that collects flow into state, in context when it is a coroutine context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 collector(Object flow, SnapshotMutableState state, Object context) {
        return (scopeArg, continuation) -> {
            CoroutineScope scope = (CoroutineScope) scopeArg;
            if (context instanceof CoroutineContext && context != EmptyCoroutineContext.INSTANCE) {
                scope = CoroutineScopeKt.plus(scope, (CoroutineContext) context);
            }
            Function2 write = (value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach((Flow) flow, write), scope);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A block (scope, continuation) that runs producer, a suspend function of its ProduceStateScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 producer(Object producer, SnapshotMutableState state) {
        return (scopeArg, continuation) -> {
            CoroutineScope scope = (CoroutineScope) scopeArg;
            ProduceStateScope receiver = new ProduceStateScope(state, scope.getCoroutineContext());
            return ((Function2) producer).invoke(receiver, continuation);
        };
    }
}

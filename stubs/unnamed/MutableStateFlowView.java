// A stand-in for kotlinx MutableStateFlow under its shortened name, as a view of a real one:
// getValue is value, h is compareAndSet.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableStateFlowView {
    public final MutableStateFlow flow;

    public MutableStateFlowView(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}

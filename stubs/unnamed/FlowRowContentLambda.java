/* A stand-in for Compose foundation's flow-row content lambda under a shortened name (kind 2): runs the
 * row's content in the flow row scope. */
package unnamed;

public final class FlowRowContentLambda implements rd1 {
    private final Object content;
    private final int kind;

    public FlowRowContentLambda(Object content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("FlowRowContentLambda kind " + kind);
        }
        la0 c = (la0) composer;
        if ((((Integer) changed) & 3) == 2 && c.F()) {
            c.W();
        } else {
            ((ComposableLambdaHolder) content).i(RowScopeImpl.INSTANCE, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Zero-argument action tied to one DrawNode. Id 0 releases the node, and any other id walks its
 * ancestors through NodeChain, but only while node.state.needsUpdate is set. Both branches return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DrawNodeAction extends FunctionBase implements Action {
    public final int id;
    public final DrawNode node;

    public DrawNodeAction(DrawNode node, int id) {
        super(0);
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DrawNode node = this.node;
        switch (this.id) {
            case 0: {
                node.release();
                return unit;
            }
            default: {
                if (node.state.needsUpdate) {
                    NodeChain.visitAncestors(node);
                }
                return unit;
            }
        }
    }
}

/* A stand-in for a multi-kind Compose layout lambda under a shortened name. Kind 13: a flow's contents run one
 * after another in the node being built (combineAsVirtualLayouts). */
package unnamed;

import java.util.List;

public final class x implements rd1 {
    private final int kind;
    private final List contents;

    public x(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (kind != 13) {
            throw new IllegalStateException("x kind " + kind);
        }
        for (Object content : contents) {
            ((rd1) content).j(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

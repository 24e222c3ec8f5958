/* A stand-in for Compose UI's ComposeUiNode.Companion under an invented name: the node constructor and
 * the node setters (see ComposeUiNodeSetters). */
package unnamed;

/**
 * Both constructor fields hold ComposeUiNodeFactory.CASE_27, and each setter appears under two
 * names that share one NodeSetterLambda instance.
 */
public final class NodeOps {
    public static final ComposeUiNodeFactory constructor = ComposeUiNodeFactory.CASE_27;
    public static final ComposeUiNodeFactory FACTORY = ComposeUiNodeFactory.CASE_27;
    public static final NodeSetterLambda setModifier = NodeSetterLambda.setModifier;
    public static final NodeSetterLambda setMeasurePolicy = NodeSetterLambda.setMeasurePolicy;
    public static final NodeSetterLambda setLocalMap = NodeSetterLambda.setLocals;
    public static final NodeSetterLambda setKeyHash = NodeSetterLambda.setCompositeKeyHash;
    public static final NodeSetterLambda SET_POLICY = NodeSetterLambda.setMeasurePolicy;
    public static final NodeSetterLambda SET_MODIFIER = NodeSetterLambda.setModifier;
    public static final NodeSetterLambda SET_LOCALS = NodeSetterLambda.setLocals;
    public static final NodeSetterLambda SET_HASH = NodeSetterLambda.setCompositeKeyHash;

    private NodeOps() {
    }
}

/* A stand-in for Compose UI's ComposeUiNode.Companion under an invented name: the node constructor and
 * the node setters (see ComposeUiNodeSetters). */
package unnamed;

public final class NodeSetters {
    public static final ComposeUiNodeFactory CONSTRUCTOR = ComposeUiNodeFactory.CASE_27;
    public static final NodeSetterLambda SET_MODIFIER = NodeSetterLambda.setModifier;
    public static final NodeSetterLambda SET_MEASURE_POLICY = NodeSetterLambda.setMeasurePolicy;
    public static final NodeSetterLambda SET_LOCAL_MAP = NodeSetterLambda.setLocals;
    public static final NodeSetterLambda SET_COMPOSITE_KEY_HASH = NodeSetterLambda.setCompositeKeyHash;

    private NodeSetters() {
    }
}

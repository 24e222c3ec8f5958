/* A stand-in for Compose UI's ComposeUiNode.Companion under an invented name: the node constructor and
 * the node setters (see ComposeUiNodeSetters). */
package unnamed;

public final class UiNodeSetters {
    public static final ComposeUiNodeFactory CONSTRUCTOR = ComposeUiNodeFactory.CASE_27;
    public static final NodeSetterLambda SET_MODIFIER = NodeSetterLambda.setModifier;
    public static final NodeSetterLambda SET_LOCALS = NodeSetterLambda.setLocals;
    public static final NodeSetterLambda SET_KEY_HASH = NodeSetterLambda.setCompositeKeyHash;
    public static final NodeSetterLambda SET_POLICY = NodeSetterLambda.setMeasurePolicy;
    public static final NodeSetterLambda SET_MEASURE_POLICY = NodeSetterLambda.setMeasurePolicy;

    private UiNodeSetters() {
    }
}

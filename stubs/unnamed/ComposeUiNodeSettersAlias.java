/* A stand-in for Compose UI's ComposeUiNode.Companion under a shortened name: the node constructor and
 * the node setters. */
package unnamed;

public final class ComposeUiNodeSettersAlias {
    /** Constructor */
    public static final LayoutNodeFactory b = LayoutNodeFactory.INSTANCE;
    /** SetModifier */
    public static final NodeSetterLambda d = NodeSetterLambda.setModifier;
    /** SetResolvedCompositionLocals */
    public static final NodeSetterLambda e = NodeSetterLambda.setLocals;
    /** SetMeasurePolicy */
    public static final NodeSetterLambda f = NodeSetterLambda.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final NodeSetterLambda g = NodeSetterLambda.setCompositeKeyHash;

    private ComposeUiNodeSettersAlias() {
    }
}

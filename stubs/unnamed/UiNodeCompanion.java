/* A stand-in for Compose UI's ComposeUiNode.Companion under an invented name: the node constructor and
 * the node setters (see ComposeUiNodeSetters). */
package unnamed;

public final class UiNodeCompanion {
    public static final ComposeUiNodeSetters INSTANCE = ComposeUiNodeSetters.INSTANCE;
    public static final ComposeUiNodeFactory nodeFactory = ComposeUiNodeFactory.CASE_27;
    public static final NodeSetterLambda setModifier = NodeSetterLambda.setModifier;
    public static final NodeSetterLambda setMeasurePolicy = NodeSetterLambda.setMeasurePolicy;
    public static final NodeSetterLambda setLocalMap = NodeSetterLambda.setLocals;
    public static final NodeSetterLambda setKeyHash = NodeSetterLambda.setCompositeKeyHash;

    private UiNodeCompanion() {
    }
}

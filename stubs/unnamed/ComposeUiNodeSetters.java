/* A stand-in for Compose UI's ComposeUiNode.Companion under an invented name: the node constructor and
 * the node setters under the names the code uses. */
package unnamed;

/**
 * Holds one shared instance and fixed aliases: every name in a group refers to the same factory or
 * setter object, so code that reads any of those names gets identical behaviour.
 */
public final class ComposeUiNodeSetters implements Defaults {
    public static final ComposeUiNodeSetters INSTANCE = new ComposeUiNodeSetters();

    /** The LayoutNode constructor (ComposeUiNodeFactory case 27 makes a LayoutNode). */
    public static final ComposeUiNodeFactory CONSTRUCTOR = ComposeUiNodeFactory.CASE_27;
    public static final ComposeUiNodeFactory constructor = CONSTRUCTOR;
    public static final ComposeUiNodeFactory Constructor = CONSTRUCTOR;
    public static final ComposeUiNodeFactory factory = CONSTRUCTOR;
    public static final ComposeUiNodeFactory nodeFactory = CONSTRUCTOR;
    public static final ComposeUiNodeFactory CREATE = CONSTRUCTOR;
    public static final ComposeUiNodeFactory b = CONSTRUCTOR;

    public static final NodeSetterLambda setModifier = NodeSetterLambda.setModifier;
    public static final NodeSetterLambda SET_MODIFIER = setModifier;
    public static final NodeSetterLambda SetModifier = setModifier;
    public static final NodeSetterLambda d = setModifier;

    public static final NodeSetterLambda setMeasurePolicy = NodeSetterLambda.setMeasurePolicy;
    public static final NodeSetterLambda SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetterLambda SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetterLambda SET_CONTENT = setMeasurePolicy;
    public static final NodeSetterLambda f = setMeasurePolicy;

    public static final NodeSetterLambda setLocals = NodeSetterLambda.setLocals;
    public static final NodeSetterLambda setLocalMap = setLocals;
    public static final NodeSetterLambda setCompositionLocalMap = setLocals;
    public static final NodeSetterLambda SET_LOCALS = setLocals;
    public static final NodeSetterLambda SET_LOCAL_MAP = setLocals;
    public static final NodeSetterLambda SET_COMPOSITION_LOCAL_MAP = setLocals;
    public static final NodeSetterLambda SetCompositionLocals = setLocals;
    public static final NodeSetterLambda SetResolvedCompositionLocals = setLocals;
    public static final NodeSetterLambda e = setLocals;

    public static final NodeSetterLambda setCompositeKeyHash = NodeSetterLambda.setCompositeKeyHash;
    public static final NodeSetterLambda setKeyHash = setCompositeKeyHash;
    public static final NodeSetterLambda SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetterLambda SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetterLambda SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeSetterLambda SET_KEY = setCompositeKeyHash;
    public static final NodeSetterLambda g = setCompositeKeyHash;

    private ComposeUiNodeSetters() {
    }
}

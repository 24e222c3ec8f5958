/* A stand-in for Compose UI's ComposeUiNode.Companion under an invented name: the node constructor and
 * the node setters under the names the code uses. */
package unnamed;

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

    public static final jf setModifier = jf.setModifier;
    public static final jf SET_MODIFIER = setModifier;
    public static final jf SetModifier = setModifier;
    public static final jf d = setModifier;

    public static final jf setMeasurePolicy = jf.setMeasurePolicy;
    public static final jf SET_MEASURE_POLICY = setMeasurePolicy;
    public static final jf SetMeasurePolicy = setMeasurePolicy;
    public static final jf SET_CONTENT = setMeasurePolicy;
    public static final jf f = setMeasurePolicy;

    public static final jf setLocals = jf.setLocals;
    public static final jf setLocalMap = setLocals;
    public static final jf setCompositionLocalMap = setLocals;
    public static final jf SET_LOCALS = setLocals;
    public static final jf SET_LOCAL_MAP = setLocals;
    public static final jf SET_COMPOSITION_LOCAL_MAP = setLocals;
    public static final jf SetCompositionLocals = setLocals;
    public static final jf SetResolvedCompositionLocals = setLocals;
    public static final jf e = setLocals;

    public static final jf setCompositeKeyHash = jf.setCompositeKeyHash;
    public static final jf setKeyHash = setCompositeKeyHash;
    public static final jf SET_KEY_HASH = setCompositeKeyHash;
    public static final jf SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final jf SetCompositeKeyHash = setCompositeKeyHash;
    public static final jf SET_KEY = setCompositeKeyHash;
    public static final jf g = setCompositeKeyHash;

    private ComposeUiNodeSetters() {
    }
}

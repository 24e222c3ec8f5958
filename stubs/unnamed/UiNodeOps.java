/* A stand-in for Compose UI's ComposeUiNode.Companion under an invented name: the node constructor and
 * the node setters (see ComposeUiNodeSetters). */
package unnamed;

public final class UiNodeOps {
    public static final ComposeUiNodeFactory create = ComposeUiNodeFactory.CASE_27;
    public static final ComposeUiNodeFactory CONSTRUCTOR = ComposeUiNodeFactory.CASE_27;
    public static final jf setModifier = jf.setModifier;
    public static final jf setMeasurePolicy = jf.setMeasurePolicy;
    public static final jf setLocals = jf.setLocals;
    public static final jf setKeyHash = jf.setCompositeKeyHash;
    public static final jf SET_MODIFIER = jf.setModifier;
    public static final jf SET_MEASURE_POLICY = jf.setMeasurePolicy;
    public static final jf SET_LOCALS = jf.setLocals;
    public static final jf SET_KEY_HASH = jf.setCompositeKeyHash;

    private UiNodeOps() {
    }
}

/* A stand-in for Compose UI's ComposeUiNode.Companion under an invented name: the node constructor and
 * the node setters (see ComposeUiNodeSetters). */
package unnamed;

public final class UiNodeSetters {
    public static final ComposeUiNodeFactory CONSTRUCTOR = ComposeUiNodeFactory.CASE_27;
    public static final jf SET_MODIFIER = jf.setModifier;
    public static final jf SET_LOCALS = jf.setLocals;
    public static final jf SET_KEY_HASH = jf.setCompositeKeyHash;
    public static final jf SET_POLICY = jf.setMeasurePolicy;
    public static final jf SET_MEASURE_POLICY = jf.setMeasurePolicy;

    private UiNodeSetters() {
    }
}

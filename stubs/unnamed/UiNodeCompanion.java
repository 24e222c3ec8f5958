/* A stand-in for Compose UI's ComposeUiNode.Companion under an invented name: the node constructor and
 * the node setters (see ComposeUiNodeSetters). */
package unnamed;

public final class UiNodeCompanion {
    public static final ComposeUiNodeSetters INSTANCE = ComposeUiNodeSetters.INSTANCE;
    public static final ComposeUiNodeFactory nodeFactory = ComposeUiNodeFactory.CASE_27;
    public static final jf setModifier = jf.setModifier;
    public static final jf setMeasurePolicy = jf.setMeasurePolicy;
    public static final jf setLocalMap = jf.setLocals;
    public static final jf setKeyHash = jf.setCompositeKeyHash;

    private UiNodeCompanion() {
    }
}

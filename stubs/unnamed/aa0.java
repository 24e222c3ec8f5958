/* A stand-in for Compose UI's ComposeUiNode.Companion under a shortened name: the node constructor and
 * the node setters. */
package unnamed;

public final class aa0 {
    /** Constructor */
    public static final LayoutNodeFactory b = LayoutNodeFactory.INSTANCE;
    /** SetModifier */
    public static final jf d = jf.setModifier;
    /** SetResolvedCompositionLocals */
    public static final jf e = jf.setLocals;
    /** SetMeasurePolicy */
    public static final jf f = jf.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final jf g = jf.setCompositeKeyHash;

    private aa0() {
    }
}

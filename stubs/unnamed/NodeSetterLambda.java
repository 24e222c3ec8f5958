/* A stand-in for a compiled lambda class of Compose UI under a shortened name: one class, its body picked
 * by kind. Kinds 0-3 are the node setters (ComposeUiNode.SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash), called as (node, value); kind 4 is the alignment
 * lambda spacedBy uses, called as (size, layoutDirection), which places at the start. */
package unnamed;

public class NodeSetterLambda implements kotlin.jvm.functions.Function2, rd1, LayoutLambda, ComposeLambda,
        SharedLambda, UiLambda, Alignment, ComposeFunction, LayoutFunction {
    public static final int SET_MODIFIER = 0;
    public static final int SET_MEASURE_POLICY = 1;
    public static final int SET_LOCALS = 2;
    public static final int SET_COMPOSITE_KEY_HASH = 3;
    public static final int ALIGN_START = 4;

    public static final NodeSetterLambda setModifier = new NodeSetterLambda(SET_MODIFIER);
    public static final NodeSetterLambda setMeasurePolicy = new NodeSetterLambda(SET_MEASURE_POLICY);
    public static final NodeSetterLambda setLocals = new NodeSetterLambda(SET_LOCALS);
    public static final NodeSetterLambda setCompositeKeyHash = new NodeSetterLambda(SET_COMPOSITE_KEY_HASH);
    /** The alignment spacedBy uses when none is given. */
    public static final NodeSetterLambda j = new NodeSetterLambda(ALIGN_START);

    public final int kind;

    public NodeSetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case SET_MODIFIER:
                ((LayoutNode) first).setModifier(second);
                return kotlin.Unit.INSTANCE;
            case SET_MEASURE_POLICY:
                ((LayoutNode) first).setMeasurePolicy(second);
                return kotlin.Unit.INSTANCE;
            case SET_LOCALS:
                ((LayoutNode) first).setLocals(second);
                return kotlin.Unit.INSTANCE;
            case SET_COMPOSITE_KEY_HASH:
                ((LayoutNode) first).setCompositeKeyHash(((Number) second).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                return Integer.valueOf(0);
        }
    }

    @Override
    public Object j(Object first, Object second) {
        return invoke(first, second);
    }
}

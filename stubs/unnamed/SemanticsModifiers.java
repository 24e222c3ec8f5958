/* A stand-in for Compose foundation code under a shortened name: SemanticsModifier (b: semantics(modifier,
 * mergeDescendants, properties)); properties runs on the node when the modifier is set, so what it sets
 * (role, description, click) is what a person finds there. */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** wrapContentSize(align, unbounded): a layout element (layout is the renderer's part). */
    public static ModifierChain b(Object modifier, boolean unbounded, on0 align) {
        return ModElement.add(modifier, "wrapContentSize", align, unbounded);
    }

    public static ModifierChain b(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierList.concat(modifier, new Semantics(mergeDescendants, properties));
    }

    public static final class Semantics extends ModElement {
        public Semantics(boolean mergeDescendants, Object properties) {
            super("semantics", mergeDescendants, properties);
        }

        @Override
        public void applySemantics(LayoutNode node) {
            Object properties = arg(1);
            if (properties instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) properties).invoke(node);
        }
    }
}

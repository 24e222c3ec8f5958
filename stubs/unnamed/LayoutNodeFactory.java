/* A stand-in for Compose UI's LayoutNode constructor (ComposeUiNode.Constructor): makes a new LayoutNode. */
package unnamed;

public final class LayoutNodeFactory implements NodeFactoryAlias, NodeFactory, Action {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    @Override
    public Object invoke() {
        return new LayoutNode(3);
    }
}

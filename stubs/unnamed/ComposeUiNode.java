/* A stand-in for Compose UI's ComposeUiNode interface: only its Companion is read (the node constructor and
 * setters live in ComposeUiNodeSetters). */
package unnamed;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();
    /** The Companion under the name the node-emitting code reads it by (ComposeUiNode.Constructor). */
    public static final Companion Constructor = Companion;
    /** The Companion under the name ComposeContentLambda reads it by. */
    public static final Companion INSTANCE = Companion;

    private ComposeUiNode() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

/* A stand-in for Compose UI's ComposeUiNode (the node interface) under a shortened name: g is its
 * companion, which the code reads before taking the node constructor and setters from ComposeUiNodeSettersAlias. */
package unnamed;

public final class ComposeUiNodeAlias {
    public static final ComposeUiNodeSetters g = ComposeUiNodeSetters.INSTANCE;

    private ComposeUiNodeAlias() {
    }
}

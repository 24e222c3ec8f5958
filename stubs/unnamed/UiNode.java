/* A stand-in for Compose UI's ComposeUiNode under an invented name: its Companion (the node constructor and
 * setters, see UiNodeCompanion and ComposeUiNodeSetters). */
package unnamed;

public final class UiNode {
    public static final ComposeUiNodeSetters COMPANION = ComposeUiNodeSetters.INSTANCE;

    private UiNode() {
    }
}

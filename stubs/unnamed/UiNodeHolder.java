/* A stand-in for Compose UI's ComposeUiNode under an invented name: only its Companion, which the node-emitting code touches. */
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder COMPANION = new UiNodeHolder();

    private UiNodeHolder() {
    }
}

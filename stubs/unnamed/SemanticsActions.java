/* A stand-in for Compose UI's SemanticsActions under an invented name: ON_CLICK is the click action's key. */
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey ON_CLICK = new SemanticsPropertyKey("OnClick");

    private SemanticsActions() {
    }
}

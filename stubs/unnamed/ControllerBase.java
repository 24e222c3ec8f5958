/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class ControllerBase {
    private ControllerBase() {
    }

    public static int changedFlags(int flags) {
        return ComposeStates.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeStates.updateChangedFlags(flags);
    }
}

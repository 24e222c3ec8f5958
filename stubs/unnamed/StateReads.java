/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class StateReads {
    private StateReads() {
    }

    public static boolean readFlag(Object state) {
        return Boolean.TRUE.equals(ComposeStates.getValue(state));
    }
}

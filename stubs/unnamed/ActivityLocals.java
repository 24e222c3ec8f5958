/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class ActivityLocals {
    private ActivityLocals() {
    }

    /** LocalActivity: the activity that hosts the composition. */
    public static final CompositionLocalKey LOCAL_ACTIVITY = new CompositionLocalKey("LocalActivity", null);
}

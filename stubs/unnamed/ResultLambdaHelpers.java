// A stand-in under a shortened name for several small Kotlin/Compose helpers the code reaches
// through it: j0 is kotlin.ResultKt.throwOnFailure; e0 is Compose's rememberComposableLambda.
package unnamed;

public final class ResultLambdaHelpers {
    private ResultLambdaHelpers() {
    }

    /** The settings keys CoroutineTasks kind 2 writes a PrefsSnapshot under (names not in the code: chosen here). */
    public static final ee3 h_2 = new ee3("snapshot_enabled");
    public static final ee3 i = new ee3("snapshot_mode");
    public static final ee3 j = new ee3("snapshot_target");
    public static final ee3 k = new ee3("snapshot_updated_at");

    /** The settings keys ActionContinuation kind 2 stores a signed-in account under (names not in the code: chosen here). */
    public static final ee3 c_2 = new ee3("account_token");
    public static final ee3 d = new ee3("account_user_id");
    public static final ee3 e = new ee3("account_email");
    public static final ee3 f = new ee3("account_display_name");
    public static final ee3 p = new ee3("account_auth");

    /** Rethrows the exception of a failed result. */
    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static ComposableLambdaHolderAlias e0(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}

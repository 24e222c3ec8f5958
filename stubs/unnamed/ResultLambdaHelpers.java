// A stand-in under a shortened name for several small Kotlin/Compose helpers the code reaches
// through it: j0 is kotlin.ResultKt.throwOnFailure; e0 is Compose's rememberComposableLambda.
package unnamed;

public final class ResultLambdaHelpers {
    private ResultLambdaHelpers() {
    }

    /** The settings keys CoroutineTasks kind 2 writes a PrefsSnapshot under (names not in the code: chosen here). */
    public static final PrefKeyAlias h_2 = new PrefKeyAlias("snapshot_enabled");
    public static final PrefKeyAlias i = new PrefKeyAlias("snapshot_mode");
    public static final PrefKeyAlias j = new PrefKeyAlias("snapshot_target");
    public static final PrefKeyAlias k = new PrefKeyAlias("snapshot_updated_at");

    /** The settings keys ActionContinuation kind 2 stores a signed-in account under (names not in the code: chosen here). */
    public static final PrefKeyAlias c_2 = new PrefKeyAlias("account_token");
    public static final PrefKeyAlias d = new PrefKeyAlias("account_user_id");
    public static final PrefKeyAlias e = new PrefKeyAlias("account_email");
    public static final PrefKeyAlias f = new PrefKeyAlias("account_display_name");
    public static final PrefKeyAlias p = new PrefKeyAlias("account_auth");

    /** Rethrows the exception of a failed result. */
    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static ComposableLambdaHolderAlias e0(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}

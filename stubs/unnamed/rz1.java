// A stand-in under a shortened name for several small Kotlin/Compose helpers the code reaches
// through it: j0 is kotlin.ResultKt.throwOnFailure; e0 is Compose's rememberComposableLambda.
package unnamed;

public final class rz1 {
    private rz1() {
    }

    /** The settings keys CoroutineTasks kind 2 writes a PrefsSnapshot under (names not in the code: chosen here). */
    public static final ee3 h_2 = new ee3("snapshot_enabled");
    public static final ee3 i = new ee3("snapshot_mode");
    public static final ee3 j = new ee3("snapshot_target");
    public static final ee3 k = new ee3("snapshot_updated_at");

    /** Rethrows the exception of a failed result. */
    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static q80 e0(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}

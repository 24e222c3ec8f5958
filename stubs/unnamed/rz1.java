// A stand-in under a shortened name for several small Kotlin/Compose helpers the code reaches
// through it: j0 is kotlin.ResultKt.throwOnFailure; e0 is Compose's rememberComposableLambda.
package unnamed;

public final class rz1 {
    private rz1() {
    }

    /** Rethrows the exception of a failed result. */
    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static q80 e0(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}

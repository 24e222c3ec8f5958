// A stand-in for kotlin.ResultKt (the Result helpers) under the name the code uses.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** rememberComposableLambda (a Compose member of this merged class). */
    public static q80 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}

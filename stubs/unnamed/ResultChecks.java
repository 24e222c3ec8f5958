// A stand-in for kotlin.ResultKt.throwOnFailure under the name the code uses.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

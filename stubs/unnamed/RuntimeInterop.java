// Kotlin-runtime values Kotlin code can't build itself (its Result.Failure is internal).
package unnamed;

public final class RuntimeInterop {
    private RuntimeInterop() {
    }

    /** A failed result as a suspend step receives it (ResultChecks.throwOnFailure rethrows it). */
    public static Object failure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }
}

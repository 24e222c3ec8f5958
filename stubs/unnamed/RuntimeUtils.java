/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static ComposableLambdaHolderAlias composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int currentCompoundKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    /** Health Connect's range check: value must lie in [min, max]. */
    public static void requireElementInRange(double value, double min, double max, String name) {
        if (value < min || value > max) throw new IllegalArgumentException(name + " must be in range [" + min + ", " + max + "], currently " + value + ".");
    }
}

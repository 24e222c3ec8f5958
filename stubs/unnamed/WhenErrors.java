/* A stand-in for kotlin's NoWhenBranchMatchedException throw (a `when` with no matching branch) under an
 * invented name. */
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

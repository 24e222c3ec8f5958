/* A stand-in for kotlin's NoWhenBranchMatchedException thrower under an invented class name; Failures does the work. */
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranchMatched() {
        Failures.noWhenBranchMatched();
    }
}

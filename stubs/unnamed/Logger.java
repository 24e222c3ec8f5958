// A stand-in for the throwing branch of an exhaustive Kotlin when, under the name the code uses.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

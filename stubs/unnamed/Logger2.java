// A stand-in for the Kotlin/library failure helpers (require/check/error, the throwing branch of
// an exhaustive when) under the name the code uses. Each call throws; the code after it is never
// reached.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** A registered callback the stand-in can't call. */
    public static void reportUnexpected() {
        throw new IllegalStateException("Unexpected callback");
    }

    /** A failed requirement. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message + value): an invalid value. */
    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportMissing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The image loader's check between transformations (BitmapDrawableLoader): its body is in no file. */
    public static void raise() {
        throw new UnsupportedOperationException("Logger2.raise: its body is in no file");
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The parts joined into one message. */
    public static void raiseFormatted(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void debug(String message, Object value) {
        throw new IllegalArgumentException(message + value + '"');
    }

    /** A failed state check. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A protocol error: an IOException, thrown unchecked. */
    public static void warn(String message) {
        Logger2.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    /** A value no branch of an exhaustive when matched. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void logUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unknownEvent() {
        throw new IllegalArgumentException("Unknown lifecycle event");
    }

    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

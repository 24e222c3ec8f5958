package unnamed;

/** kotlin's require failure under the name callers use: throws IllegalArgumentException with the message's parts joined. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) message.append(part);
        throw new IllegalArgumentException(message.toString());
    }
}

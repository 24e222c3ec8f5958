// A stand-in for the Kotlin compiler's string-template builder for bound-check messages, under the
// name the code uses: prefix + value + suffix, left open for the caller to append to.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static StringBuilder boundsMessage(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}

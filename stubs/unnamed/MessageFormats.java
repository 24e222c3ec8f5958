/* A stand-in for a kotlin-stdlib message helper under an invented name: prefix + number + suffix. */
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String withInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

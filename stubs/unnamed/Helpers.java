// A stand-in for the Kotlin data-class helpers the compiler emits (hash step, toString's closing part).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** The Compose runtime's composite-key-hash write (Updater.set of the node's key hash) under this holder too. */
    public static void updateKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    /** (acc + value's hash) * m: one field's step of a data class hashCode. */
    public static int hashStep(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    /** Appends the last field and the closing character, and gives the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}

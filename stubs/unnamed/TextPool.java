/* A stand-in for kotlin.text's String.repeat(n) under an invented name. */
package unnamed;

public final class TextPool {
    private TextPool() {
    }

    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}

/* A stand-in for kotlin.text's CharSequence.isBlank under an invented name. */
package unnamed;

public final class StringTrimUtil {
    private StringTrimUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

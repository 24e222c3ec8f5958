// A stand-in for kotlin.text's string functions (kotlin.text.StringsKt) under the name the code uses.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** (also under this name) Material 3's LocalTypography: its value is a TextStyleSet. */
    public static final UiLocalKey localStyles = UiLocals.TYPOGRAPHY;

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** At most the first n characters (take). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** isBlank under the name prependIndent's line mapper calls it (FOUNDATION-DATA). */
    public static boolean isQualified(String text) {
        return isBlank(text);
    }
}

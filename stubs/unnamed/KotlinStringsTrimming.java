// A stand-in for kotlin.text.StringsKt under a shortened name (other members are added by their
// users).
package unnamed;

public final class KotlinStringsTrimming {
    private KotlinStringsTrimming() {
    }

    /** isBlank(text) */
    public static boolean a0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    /** trim(text): without leading and trailing whitespace */
    public static CharSequence t0(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) start++;
        while (end >= start && Character.isWhitespace(text.charAt(end))) end--;
        return text.subSequence(start, end + 1);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** trimEnd(text, char) */
    public static String u0(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) end--;
        return text.substring(0, end);
    }
}

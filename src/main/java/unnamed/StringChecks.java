package unnamed;

/** Text checks the code uses (the kotlin.text ones: isBlank, startsWith with ignoreCase, equals). */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** True when both are the same text (both null counts as the same). */
    public static boolean matches(String text, String other) {
        return text == null ? other == null : text.equals(other);
    }
}

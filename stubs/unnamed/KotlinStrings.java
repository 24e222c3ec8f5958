/* A stand-in for kotlin.text StringsKt under a shortened name (P: toIntOrNull). */
package unnamed;

public final class KotlinStrings {
    private KotlinStrings() {
    }

    public static Integer P(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** equals(a, b, ignoreCase = true) */
    public static boolean J(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean I(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}

/* A stand-in for kotlin.text.StringsKt (StringNumberConversions) under a shortened name. */
package unnamed;

public final class StringNumberConversions {
    private StringNumberConversions() {
    }

    /** toDoubleOrNull() */
    public static Double H(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

// A stand-in for the Kotlin compiler's data-class toString helper (the last "label=value)" piece)
// under the name the code uses.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String finishString(StringBuilder builder, String label, long value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }
}

// A stand-in for the Kotlin compiler's data-class helpers (hashCode/toString pieces) under a
// second shortened name; hash steps follow Kotlin data classes: (acc + h) * m.
package unnamed;

import java.util.Objects;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int hashInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int mixInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int combine(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static int combine(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int combineLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int hashLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int combineString(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static int hashString(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static int mixString(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static void appendLong(StringBuilder sb, String before, long value, String after) {
        sb.append(before).append(value).append(after);
    }

    public static StringBuilder builderOf(long value, String before, String after) {
        StringBuilder sb = new StringBuilder(before);
        sb.append(value).append(after);
        return sb;
    }

    public static String concat(String head, Object value) {
        return head + value;
    }

    public static String format(long a, long b, String before, String middle) {
        return before + a + middle + b;
    }

    public static String nameOf(Object value) {
        return String.valueOf(value);
    }
}

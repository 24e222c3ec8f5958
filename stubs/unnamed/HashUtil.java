// A stand-in for the Kotlin compiler's data-class helpers (hashCode/toString pieces), plus the
// Room runtime's schema-mismatch message. Hash steps follow Kotlin data classes: (acc + h) * m.
package unnamed;

import java.util.Objects;

public final class HashUtil {
    private HashUtil() {
    }

    public static String mismatchMessage(String head, Object expected, String middle, Object found) {
        return head + expected + middle + found;
    }

    public static int mixInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int mixDouble(double value, int acc, int m) {
        return (acc + Double.hashCode(value)) * m;
    }

    public static int hashDouble(double value, int acc, int m) {
        return (acc + Double.hashCode(value)) * m;
    }

    public static int combineDouble(double value, int acc, int m) {
        return (acc + Double.hashCode(value)) * m;
    }

    public static int combine(double value, int acc, int m) {
        return (acc + Double.hashCode(value)) * m;
    }

    public static int combine(Object value, int acc, int m) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static int combineList(Object value, int acc, int m) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int mixString(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static int mixLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder fieldsHeader(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendLongTail(long value, String tail, StringBuilder sb) {
        sb.append(value).append(tail);
        return sb.toString();
    }

    public static String finishString(long value, String tail, StringBuilder sb) {
        return appendLongTail(value, tail, sb);
    }
}

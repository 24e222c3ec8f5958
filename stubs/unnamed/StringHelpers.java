// A stand-in for the Kotlin compiler's data-class and string helpers under a third shortened name.
package unnamed;

import java.util.Objects;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String head, Object value) {
        return head + value;
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return HashUtil.startBuilder(a, b, c, d, e);
    }

    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    static int hash(Object value) {
        return Objects.hashCode(value);
    }
}

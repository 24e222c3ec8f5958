// A stand-in for the Kotlin compiler's data-class helpers (hash step for a long, toString piece)
// under the name the code uses. Hash steps follow Kotlin data classes: (acc + h) * m.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashStep(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static void appendField(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }
}

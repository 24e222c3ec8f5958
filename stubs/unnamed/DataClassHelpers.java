// A stand-in for the Kotlin compiler's data-class helpers (hash step for a long, toString start)
// under the name the code uses.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static StringBuilder builderWithLong(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }
}

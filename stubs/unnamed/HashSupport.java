// A stand-in for the Kotlin compiler's data-class hash step for a boolean under the name the code
// uses: (acc + h) * m.
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    public static int hashStep(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}

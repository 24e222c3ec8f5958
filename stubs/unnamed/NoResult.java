// A stand-in for kotlin.Unit under a name the code uses (`NoResult done = NoResult.INSTANCE`):
// INSTANCE is this class's own singleton; it prints as kotlin.Unit does.
package unnamed;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

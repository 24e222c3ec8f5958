// A stand-in for kotlin.Unit under a name the code uses. The code declares locals of this type
// (`UnitResult done = UnitResult.INSTANCE`), so INSTANCE is this class's own singleton; it prints
// as kotlin.Unit does.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// A stand-in for kotlin.Unit under a name the code uses: INSTANCE is kotlin.Unit.INSTANCE itself.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}

// A stand-in for kotlin.Unit under a name the code uses. The code declares locals of this type
// (`UnitValue x = UnitValue.INSTANCE`), so INSTANCE is this class's own singleton; it prints as
// kotlin.Unit does.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

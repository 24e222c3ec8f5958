// A stand-in for kotlin.Unit under its shortened name (a is its only value). The nested Unit is
// the same value under the name some code imports, for code that reads Unit.a.
package unnamed;

public class KotlinUnit {
    public static final KotlinUnit a = new Unit();

    KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    public static final class Unit extends KotlinUnit {
        public static final Unit a = (Unit) KotlinUnit.a;
        public static final Unit INSTANCE = a;

        private Unit() {
        }
    }
}

// A stand-in for kotlin.Unit under its shortened name (a is its only value). The nested Unit is
// the same value under the name some code imports, for code that reads Unit.a.
package unnamed;

public class ku4 {
    public static final ku4 a = new Unit();

    ku4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    public static final class Unit extends ku4 {
        public static final Unit a = (Unit) ku4.a;
        public static final Unit INSTANCE = a;

        private Unit() {
        }
    }
}

/* A stand-in for Kotlin's DefaultConstructorMarker under an invented name (MutableValueArgs.Unused: the marker type
 * of a synthetic defaults constructor). */
package unnamed;

public final class MutableValueArgs {
    private MutableValueArgs() {
    }

    public static final class Unused {
        private Unused() {
        }
    }
}

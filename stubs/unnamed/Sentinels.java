// A stand-in for kotlinx.coroutines' internal marker symbols under the name the code uses: NONE
// is the "no value yet" marker, distinct from every real value (null included).
package unnamed;

public final class Sentinels {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private Sentinels() {
    }
}

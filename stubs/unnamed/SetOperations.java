// A stand-in for kotlin.collections' set operators (SetsKt.plus/minus) under the name the code
// uses: each returns a new set and leaves the given one as it is.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOperations {
    private SetOperations() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set addElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set removeElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}

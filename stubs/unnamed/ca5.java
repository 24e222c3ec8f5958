// A stand-in for kotlin.collections' list builders under their shortened name (CollectionsKt.listOf).
// Owned by FOUNDATION-RUNTIME: other members of this shortened name are added here by their owners.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ca5 {
    private ca5() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): a fixed-size list over the array (empty list when none). */
    public static List U(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

/* A stand-in for kotlin.collections listOf(vararg) under an invented name. */
package unnamed;

import java.util.List;

public final class ArrayListUtils {
    private ArrayListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

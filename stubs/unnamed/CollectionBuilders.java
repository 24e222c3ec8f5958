/* A stand-in for kotlin.collections' listOf(vararg) and throwIndexOverflow under an invented holder. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

// A stand-in for kotlin.collections' iterable helpers under a shortened name (other members are
// added by their users).
package unnamed;

import java.util.Collection;

public final class CollectionSizeOrDefault {
    private CollectionSizeOrDefault() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int m0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}

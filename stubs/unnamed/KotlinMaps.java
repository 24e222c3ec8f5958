// A stand-in for kotlin.collections.MapsKt under a shortened name (other members are added by their
// users).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KotlinMaps {
    private KotlinMaps() {
    }

    /** toMap(pairs): later pairs win; keeps the order of the pairs */
    public static Map t0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object each : pairs) {
            ObjectPair pair = (ObjectPair) each;
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** mapCapacity(expectedSize) */
    public static int p0(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}

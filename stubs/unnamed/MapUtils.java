// A stand-in for kotlin.collections' map helpers (MapsKt) under the name the code uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** A map of the pairs, in their order (a later pair wins for a repeated key). */
    public static Map mapOf(KeyValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static void putAll(Map map, kotlin.Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }

    public static void putAll(Map map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}

// A stand-in for kotlin.collections.MapsKt under a shortened name (other members are added by their
// users).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class aj2 {
    private aj2() {
    }

    /** toMap(pairs): later pairs win; keeps the order of the pairs */
    public static Map t0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object each : pairs) {
            h63 pair = (h63) each;
            map.put(pair.a, pair.b);
        }
        return map;
    }
}

/* A stand-in for kotlin.collections' Map.getValue under an invented name: the value of key, or
 * NoSuchElementException when the map has no such key. */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return value;
    }
}

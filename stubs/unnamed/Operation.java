// A stand-in for an image loader's LruCache under the name the first commit uses: a cache of maxSize units
// whose subclass says each entry's size (count, sizeOf) and is told of each entry that leaves it (apply,
// entryRemoved(key, oldValue, newValue)). Least recently used entries are evicted first.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Operation {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(0, 0.75f, true);
    public final int maxSize;
    private int size;

    protected Operation(int maxSize) {
        this.maxSize = maxSize;
    }

    public abstract void apply(Object key, Object oldValue, Object newValue);

    public abstract int count(Object key, Object value);

    public final synchronized Object get(Object key) {
        return entries.get(key);
    }

    public final void put(Object key, Object value) {
        Object previous;
        synchronized (this) {
            size += count(key, value);
            previous = entries.put(key, value);
            if (previous != null) {
                size -= count(key, previous);
            }
        }
        if (previous != null) {
            apply(key, previous, value);
        }
        trimToSize(maxSize);
    }

    public final void trimToSize(int limit) {
        while (true) {
            Map.Entry<Object, Object> eldest;
            synchronized (this) {
                Iterator<Map.Entry<Object, Object>> it = entries.entrySet().iterator();
                if (size <= limit || !it.hasNext()) {
                    return;
                }
                eldest = it.next();
                it.remove();
                size -= count(eldest.getKey(), eldest.getValue());
            }
            apply(eldest.getKey(), eldest.getValue(), null);
        }
    }
}

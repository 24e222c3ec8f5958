/*
 * Keeps value providers by key in insertion order, so a snapshot from saveAll lists saved values
 * in the order the providers were registered.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The registered value providers of a saveable-state store, by key. */
public final class EntryStore {
    private final LinkedHashMap<Object, EntryValue> entries = new LinkedHashMap<>();

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }

    public void put(Object key, EntryValue value) {
        entries.put(key, value);
    }

    public void remove(Object key, EntryValue value) {
        // Removes the entry only while the key still maps to an equal provider, so a newer
        // provider registered under the same key is kept.
        entries.remove(key, value);
    }

    /** What each provider saves now. */
    public LinkedHashMap<Object, Object> saveAll() {
        LinkedHashMap<Object, Object> saved = new LinkedHashMap<>();
        for (java.util.Map.Entry<Object, EntryValue> e : entries.entrySet()) saved.put(e.getKey(), e.getValue().save());
        return saved;
    }
}

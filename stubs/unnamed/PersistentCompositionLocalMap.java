/* A stand-in for the Compose runtime's composition-local map: an immutable map from local keys to the
 * values provided for them; a key not in it reads its default. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap implements CompositionLocalMap, CompositionLocal, CompositionLocals,
        LocalMap, LocalValueMap, LocalsMap, PersistentCompositionLocalMapAlias {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private PersistentCompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    /** The value of key here: the provided one, else the key's default. */
    public Object read(Object key) {
        if (values.containsKey(key)) return values.get(key);
        if (key instanceof LocalKey) return ((LocalKey) key).defaultValue();
        return null;
    }

    /** A copy with values (a ProvidedValue, an array or a list of them) added. */
    public PersistentCompositionLocalMap with(Object provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        addAll(copy, provided);
        return new PersistentCompositionLocalMap(copy);
    }

    public PersistentCompositionLocalMap with(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new PersistentCompositionLocalMap(copy);
    }

    private static void addAll(Map<Object, Object> into, Object provided) {
        if (provided == null) return;
        if (provided instanceof ProvidedValue) {
            ProvidedValue p = (ProvidedValue) provided;
            into.put(p.key, p.value);
        } else if (provided instanceof Object[]) {
            for (Object o : (Object[]) provided) addAll(into, o);
        } else if (provided instanceof Iterable) {
            for (Object o : (Iterable<?>) provided) addAll(into, o);
        } else {
            throw new IllegalArgumentException("not a provided value: " + provided);
        }
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}

/* A stand-in for the persistent composition-local map's builder: starts from a map, takes puts, and
 * builds a new map (the source map is left as it was). */
package unnamed;

public final class MapBuilder {
    public LocalValueMap parent;
    private PersistentCompositionLocalMap current;

    public MapBuilder(LocalValueMap start) {
        this.parent = start;
        this.current = start instanceof PersistentCompositionLocalMap ? (PersistentCompositionLocalMap) start : PersistentCompositionLocalMap.EMPTY;
    }

    public void put(Object key, Object value) {
        current = current.with(key, value);
    }

    public LocalValueMap build() {
        return current;
    }
}

/* A stand-in for the Compose runtime's composition-local map under an invented name (a twin of
 * PersistentCompositionLocalMap). */
package unnamed;

public interface LocalValueMap {
    LocalValueMap EMPTY = PersistentCompositionLocalMap.EMPTY;

    /** The value provided for key, or null. */
    Object get(Object key);

    boolean containsKey(Object key);
}

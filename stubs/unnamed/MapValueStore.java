// A stand-in for the library's map-backed ValueStore that each ScopedHolder creates for itself.
package unnamed;

public class MapValueStore extends java.util.HashMap<Object, Object> implements ValueStore {
}

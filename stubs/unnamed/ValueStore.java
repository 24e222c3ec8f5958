// A stand-in for the library's key-value store type that ScopedHolder keeps (one per holder).
package unnamed;

public interface ValueStore {
}

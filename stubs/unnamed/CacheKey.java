/* A stand-in for the Compose runtime's composition waiting for a frame (see SyncStore). */
package unnamed;

public interface CacheKey {
}

/* A stand-in for the Compose runtime's composition the recomposer applied (see SyncStore): released and evicted when the
 * frame loop clears it, or detached. */
package unnamed;

public interface CacheValue {
    void release();

    void detach();
}

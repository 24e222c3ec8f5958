/* A stand-in for the image loader's Keyer interface under an invented name: maps a data object and
 * the request options to a memory-cache key (or null for no key). */
package unnamed;

public interface KeyGenerator {
    String key(Object data, ImageLoaderConfig options);
}

// A stand-in for an image loader's weak memory cache as the strong cache writes to it: keeps an entry's
// image, extras and size under its key.
package unnamed;

public interface Writer {
    void write(MemoryCacheKey key, Object image, Object extras, int size);
}

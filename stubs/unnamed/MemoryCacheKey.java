// A stand-in for an image loader's MemoryCache.Key: a request's key string and extras, equal by value.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MemoryCacheKey {
    public final String key;
    public final Map<String, String> extras;

    public MemoryCacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryCacheKey && key.equals(((MemoryCacheKey) other).key) && Objects.equals(extras, ((MemoryCacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }
}

// A stand-in for the link from an image loader's strong memory cache to the cache it hands evicted entries
// to (target, a Writer).
package unnamed;

public final class Binding {
    public final Object target;

    public Binding(Object target) {
        this.target = target;
    }
}

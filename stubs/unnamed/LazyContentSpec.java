/* A stand-in for Compose foundation's lazy layout item content under an invented name: the list of items a lazy list shows. */
package unnamed;

public interface LazyContentSpec {
    int itemCount();
}

/* A stand-in for Compose foundation's LazyListScope (the receiver of a lazy list's builder) under an
 * invented name; LazyListDsl is the concrete one. */
package unnamed;

public interface LazyItemsScope {
    /** item(scope, content) with defaults (no key, no content type). */
    static void item(LazyItemsScope scope, Object content, int mask) {
        scope.item(null, null, content);
    }

    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);
}

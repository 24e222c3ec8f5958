/* A stand-in for Compose foundation's LazyListScope under its shortened name: o0 is item$default (no key,
 * no content type), p0 is items(count, key, contentType, itemContent). LazyListDsl is the concrete one. */
package unnamed;

public interface LazyListBuilderScope extends LazyItemsScope {
    static void o0(LazyListBuilderScope scope, Object content, int mask) {
        scope.item(null, null, content);
    }

    default void p0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}

/* A stand-in for Compose's LazyListScope under another name (LazyListDsl implements it): item adds one item,
 * addItems a run of items with their keys and content types. */
package unnamed;

public interface LazyItemsBuilder {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** LazyListScope.item$default: mask bits 1 and 2 leave the key and the content type unset. */
    static void addItem(LazyItemsBuilder builder, Object content, int mask) {
        builder.item(null, null, content);
    }
}

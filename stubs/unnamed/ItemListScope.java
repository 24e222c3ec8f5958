/* A stand-in for Compose foundation's LazyListScope under another invented name; LazyListDsl is the
 * concrete one. */
package unnamed;

public interface ItemListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}

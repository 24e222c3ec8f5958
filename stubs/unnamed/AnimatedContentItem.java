/* A stand-in for an AnimatedContent item under its shortened name: its key (a) and content (b). */
package unnamed;

public final class AnimatedContentItem {
    public final Object a;
    public final q80 b;

    public AnimatedContentItem(Object key, q80 content) {
        this.a = key;
        this.b = content;
    }
}

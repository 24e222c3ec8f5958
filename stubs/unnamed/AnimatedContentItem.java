/* A stand-in for an AnimatedContent item under its shortened name: its key (a) and content (b). */
package unnamed;

public final class AnimatedContentItem {
    public final Object a;
    public final ComposableLambdaHolderAlias b;

    public AnimatedContentItem(Object key, ComposableLambdaHolderAlias content) {
        this.a = key;
        this.b = content;
    }
}

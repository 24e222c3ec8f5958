/* A stand-in for small composable lambdas under a shortened name (kind 18: the AnimatedContent content for one key). */
package unnamed;

public final class AnimatedContentKeyLambda implements rd1 {
    private final Object content;
    private final Object key;

    public AnimatedContentKeyLambda(int kind, Object content, Object key) {
        this.content = content;
        this.key = key;
    }

    @Override
    public Object j(Object composer, Object changed) {
        UiEmit.call(content, key, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

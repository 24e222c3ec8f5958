/* A stand-in for an AnimatedContent item body under its shortened name (kind 1): animations jump to their end, so only the item of the current target shows its content. */
package unnamed;

public final class AnimatedContentItemBody implements Function3Lambda {
    private final Object key;
    private final AnimatedContentState holder;

    public AnimatedContentItemBody(Object key, Object target, java.util.List keys, AnimatedContentState holder, int kind) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public Object i(Object content, Object composer, Object changed) {
        if (java.util.Objects.equals(key, holder.a)) {
            UiEmit.call(content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

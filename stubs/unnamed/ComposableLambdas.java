/* A stand-in for the Compose runtime's composable-lambda factories (rememberComposableLambda and
 * composableLambdaInstance) under invented names. */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda remembered at this position of composer, running block from now on. */
    public static ComposableLambdaHolderAlias rememberComposableLambda(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v instanceof ComposableLambdaHolder) {
            ((ComposableLambdaHolder) v).update(block);
            return (ComposableLambdaHolderAlias) v;
        }
        ComposableLambdaHolderAlias created = new ComposableLambdaHolderAlias(block, true, key);
        c.updateRememberedValue(created);
        return created;
    }

    public static ComposableLambdaHolderAlias composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaHolderAlias create(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaHolderAlias remember(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaHolderAlias rememberLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaHolderAlias e0(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The content of SuperModeLambda kind 7's skeleton surfaces: a ComposableSingletons lambda whose body is in
     *  no file of the tree, so it throws saying so. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> surfaceContent = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposableLambdas.surfaceContent: the skeleton surface's content is in no file");
    };

    /** FocusHistoryEditor's save button content (a ComposableSingletons lambda): its label. */
    public static final ComposableText BUTTON_CONTENT = new ComposableText("lab_focus_history_save");

    /** A composable lambda made once, outside a composition (composableLambdaInstance). */
    public static ComposableLambdaHolderAlias instance(int key, boolean tracked, Object block) {
        return new ComposableLambdaHolderAlias(block, tracked, key);
    }
}

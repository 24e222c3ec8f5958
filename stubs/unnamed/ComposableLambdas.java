/* A stand-in for the Compose runtime's composable-lambda factories (rememberComposableLambda and
 * composableLambdaInstance) under invented names. */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda remembered at this position of composer, running block from now on. */
    public static q80 rememberComposableLambda(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v instanceof ComposableLambdaHolder) {
            ((ComposableLambdaHolder) v).update(block);
            return (q80) v;
        }
        q80 created = new q80(block, true, key);
        c.updateRememberedValue(created);
        return created;
    }

    public static q80 composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static q80 create(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static q80 remember(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static q80 rememberLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static q80 e0(int key, Object block, Object composer) {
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
    public static q80 instance(int key, boolean tracked, Object block) {
        return new q80(block, tracked, key);
    }
}

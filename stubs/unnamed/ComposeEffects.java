/* A stand-in for the Compose runtime's effects under a shortened name (Effects does the work). */
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** DisposableEffect(key, effect) */
    public static void h(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void m(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void n(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** The object rememberCoroutineScope keeps. */
    public static ManagedScope H(Object composer) {
        return Effects.createCompositionScope(composer);
    }
}

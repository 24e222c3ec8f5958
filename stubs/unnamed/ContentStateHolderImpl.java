/* A stand-in for the Compose runtime-saveable SaveableStateHolder (rememberSaveableStateHolder's
 * implementation) under an invented name: each key's content runs in its own group keyed by the key,
 * so what it remembers is its own. What its content keeps by rememberSaveable (KotlinListBuilders.Y) is kept by key and
 * place while the key is not shown, and comes back when it is shown again; nothing else is kept. */
package unnamed;

public final class ContentStateHolderImpl implements ContentStateHolder {
    private static final int PROVIDER_KEY = -1198538093;
    /** The rememberSaveable values of the key being shown, by their place (compound key hash). */
    static final CompositionLocalKey LOCAL_SAVED = CompositionLocalKey.of(null);
    private final java.util.Map<Object, java.util.Map<Integer, Object>> saved = new java.util.HashMap<>();

    @Override
    public void provide(Object key, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(PROVIDER_KEY, key);
        c.startProviders(LOCAL_SAVED.provides(saved.computeIfAbsent(key, k -> new java.util.HashMap<>())));
        Composer.invokeComposable(content, c, (changed >> 3) & 14);
        c.endProviders();
        c.endMovableGroup();
    }
}

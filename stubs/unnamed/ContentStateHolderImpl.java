/* A stand-in for the Compose runtime-saveable SaveableStateHolder (rememberSaveableStateHolder's
 * implementation) under an invented name: each key's content runs in its own group keyed by the key,
 * so what it remembers is its own. The host restores nothing (SaveableRegistry), so the state of a
 * key no longer shown is not kept. */
package unnamed;

public final class ContentStateHolderImpl implements ContentStateHolder {
    private static final int PROVIDER_KEY = -1198538093;

    @Override
    public void provide(Object key, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(PROVIDER_KEY, key);
        Composer.invokeComposable(content, c, (changed >> 3) & 14);
        c.endMovableGroup();
    }
}

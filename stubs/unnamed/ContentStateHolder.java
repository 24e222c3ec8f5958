/* A stand-in for the Compose runtime-saveable SaveableStateHolder type under an invented name. */
package unnamed;

public interface ContentStateHolder {
    /** SaveableStateProvider(key, content): runs content with the state kept under key. */
    void provide(Object key, Object content, Object composer, int changed);
}

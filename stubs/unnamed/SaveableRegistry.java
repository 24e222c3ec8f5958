/* A stand-in for the Compose runtime-saveable SaveableStateRegistry: the values a screen saved before it
 * was recreated. The host provides none (LocalSaveableStateRegistry reads null), so nothing is restored. */
package unnamed;

public interface SaveableRegistry {
    /** The value saved under key, taken out of the registry, or null. */
    Object consumeRestored(String key);
}

/* A stand-in for the Compose runtime's composition-local key under an invented name (twin of
 * CompositionLocalKey). */
package unnamed;

public interface LocalKey {
    /** The value read where nothing is provided. */
    Object defaultValue();

    /** updatedStateOf: what a map keeps for value given where the key had previous (the given value). */
    default Object provided(ProvidedLocalValue value, ProviderValue previous) {
        return value.value;
    }
}

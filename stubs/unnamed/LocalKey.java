/* A stand-in for the Compose runtime's composition-local key under an invented name (twin of
 * CompositionLocalKey). */
package unnamed;

public interface LocalKey {
    /** The value read where nothing is provided. */
    Object defaultValue();
}

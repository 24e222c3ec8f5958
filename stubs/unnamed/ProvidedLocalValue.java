/* A stand-in for the Compose runtime's ProvidedValue under an invented name: a key, the value given
 * for it, and whether it may replace a value the parent scope already provides. */
package unnamed;

public final class ProvidedLocalValue {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocalValue(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}

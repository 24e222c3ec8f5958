/* A stand-in for the Compose runtime's ProvidedValue: a composition-local key and the value given to it. */
package unnamed;

public class ProvidedValue {
    public final Object key;
    public final Object value;

    public ProvidedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

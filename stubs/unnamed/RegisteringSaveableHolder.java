/* A stand-in for the Compose runtime-saveable SaveableHolder (rememberSaveable's remembered value) under its
 * shortened name: saver a, registry b, key c, value d, inputs j, and the registry entry k. */
package unnamed;

public final class RegisteringSaveableHolder {
    public RememberSaveableSaver a;
    public SaveableStateRegistry b;
    public String c;
    public Object d;
    public Object[] j;
    public GatewayRequest k;

    public RegisteringSaveableHolder(RememberSaveableSaver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.d = value;
        this.j = inputs;
    }

    /** register(): hands the registry a provider of the current value's saved form. */
    public final void b() {
        SaveableStateRegistry registry = b;
        if (k != null) {
            throw new IllegalArgumentException("entry(" + k + ") is not null");
        }
        if (registry != null) {
            k = registry.registerProvider(c, () -> a.save(registry, d));
        }
    }
}

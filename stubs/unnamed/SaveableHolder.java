/* A stand-in for the Compose runtime's SaveableHolder (rememberSaveable's remembered value) under an invented name. */
package unnamed;

public final class SaveableHolder {
    public StateSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public SaveableHolder(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }
}

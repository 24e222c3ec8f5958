/* A stand-in for the Compose runtime's rememberSaveable side effect under an invented name: brings the holder up to date with this pass's saver, registry, key, value and inputs. */
package unnamed;

public final class SaveableCallbacks implements Action {
    private final SaveableHolder holder;
    private final StateSaver saver;
    private final SaveableRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveableCallbacks(SaveableHolder holder, StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.value = value;
        holder.inputs = inputs;
        return kotlin.Unit.INSTANCE;
    }
}

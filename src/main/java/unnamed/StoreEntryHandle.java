package unnamed;

/**
 * Kind 3: a provider's registration in a saveable-state holder, as a disposable effect's result: disposing it saves the
 * provider's value for its key and unregisters it.
 */
public final class StoreEntryHandle implements DisposableEffectResult {
    public final StoreHolder holder;
    public final Object key;
    public final EntryValue value;
    public final int kind;

    public StoreEntryHandle(StoreHolder holder, Object key, EntryValue value, int kind) {
        this.holder = holder;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        holder.pendingEntries.put(key, value.save());
        holder.store.remove(key, value);
    }
}

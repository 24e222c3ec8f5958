package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A saveable-state holder (SaveableStateHolderImpl): the registered providers, and the values saved for keys not shown now. */
public final class StoreHolder {
    public final EntryStore store = new EntryStore();
    public final Map pendingEntries = new HashMap();
}

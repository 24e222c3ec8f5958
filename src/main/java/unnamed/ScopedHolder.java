/*
 * Gives each holder its own new MapValueStore as store, created after the base constructor has
 * run.
 */
package unnamed;

public final class ScopedHolder extends FieldHolderBase {
    public final ValueStore store;

    public ScopedHolder() {
        super();
        MapValueStore mapValueStore = new MapValueStore();
        this.store = mapValueStore;
    }
}

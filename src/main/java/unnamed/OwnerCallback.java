/*
 * Close callback holding a ScrollHelper; onClose only calls getClass on it and changes no state.
 */
package unnamed;

public final class OwnerCallback implements CloseCallback {
    public final ScrollHelper owner;

    public OwnerCallback(ScrollHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onClose() {
        owner.getClass();
    }
}

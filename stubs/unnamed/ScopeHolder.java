/* A stand-in for the Compose runtime's holder of a composer (the composition context a slot search runs in). */
package unnamed;

public class ScopeHolder {
    public final la0 composer;

    public ScopeHolder(la0 composer) {
        this.composer = composer;
    }
}

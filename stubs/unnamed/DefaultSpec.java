// A stand-in for the library spec that DefaultSpecHolder.SPEC holds: built from a SpecProvider, which it keeps.
package unnamed;

public final class DefaultSpec {
    public final SpecProvider provider;

    public DefaultSpec(SpecProvider provider) {
        this.provider = provider;
    }
}

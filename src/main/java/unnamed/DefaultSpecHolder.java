/*
 * Holds one DefaultSpec, built once at class initialization from SpecProvider.DEFAULT.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final DefaultSpec SPEC;

    static {
        SpecProvider provider = SpecProvider.DEFAULT;
        SPEC = new DefaultSpec(provider);
    }
}

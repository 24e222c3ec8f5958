/*
 * Exposes the shared ComposeUiNodeSetters instance as a constant for implementing types.
 */
package unnamed;

public interface Defaults
{
    public static final ComposeUiNodeSetters defaults = ComposeUiNodeSetters.INSTANCE;
}

/* A stand-in for the Compose runtime's CompositionContext (rememberCompositionContext): the place in a
 * composition a dialog or popup host composes under; it carries that host and the locals in force there. */
package unnamed;

public final class CompositionParent {
    public final ComposeHostView host;
    public final PersistentCompositionLocalMap locals;

    public CompositionParent(ComposeHostView host, PersistentCompositionLocalMap locals) {
        this.host = host;
        this.locals = locals;
    }
}

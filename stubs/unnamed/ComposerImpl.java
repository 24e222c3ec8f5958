/* A stand-in for the Compose runtime's composer: the one concrete class behind every composer name
 * (Composer, la0, UiComposer, ComposerState, ComposerBase, ComposeContext). A host view owns one. */
package unnamed;

public final class ComposerImpl extends ComposeContext {
    /** The host that composes with this composer (asked to compose again when state changes). */
    public final ComposeHostView host;

    public ComposerImpl(ComposeHostView host, Object rootNode) {
        this.host = host;
        this.rootNode = rootNode;
    }

    public void setRootLocals(PersistentCompositionLocalMap locals) {
        this.rootLocals = locals;
    }
}

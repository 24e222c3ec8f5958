/* A stand-in for a merged Compose runtime helper class under an invented name: rememberCompositionContext
 * and currentCompositeKeyHash. Other members are added by their users. */
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** rememberCompositionContext: the composition parent at this point (its host and current locals). */
    public static CompositionParent rememberCompositionContext(Object composer) {
        Composer c = (Composer) composer;
        ComposeHostView host = c instanceof ComposerImpl ? ((ComposerImpl) c).host : null;
        CompositionParent parent = new CompositionParent(host, c.getCurrentCompositionLocalMap());
        Object v = c.rememberedValue();
        if (v instanceof CompositionParent && ((CompositionParent) v).locals == parent.locals) return (CompositionParent) v;
        c.updateRememberedValue(parent);
        return parent;
    }

    public static int compositeKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }
}

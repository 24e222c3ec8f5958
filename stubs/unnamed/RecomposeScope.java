/* A stand-in for the Compose runtime's recompose scope: the concrete class behind RecomposeScopeAlias, RestartScope and
 * ScopeUpdate. Invalidating it asks the composer's host to compose again. */
package unnamed;

public final class RecomposeScope extends ScopeUpdate {
    public final Composer composer;

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public void invalidate() {
        if (composer instanceof ComposerImpl && ((ComposerImpl) composer).host != null) {
            ((ComposerImpl) composer).host.scheduleRecompose();
        }
    }

    public void updateScope(Object block) {
        this.block = block;
        this.d = block;
    }
}

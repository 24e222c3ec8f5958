/* A stand-in for Compose UI graphics' RenderEffect: a layer effect that gives the platform RenderEffect. */
package unnamed;

public abstract class InputEffect {
    public abstract android.graphics.RenderEffect asRenderEffect();
}

/* A stand-in for Compose UI graphics' ShaderBrush base under an invented name: a brush that sets a paint's
 * shader and alpha for a size. */
package unnamed;

public abstract class PaintBrush extends BrushValue {
    public abstract void applyAlphaAndShader(float alpha, long size, PaintWrapper drawParams);
}

/*
 * Caches one shader per draw size and applies it to a paint wrapper along with a default color and
 * an alpha, writing each only when it differs. Subclasses supply createShader, and
 * applyAlphaAndShader keeps the cached shader and size in step.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPainter extends PaintBrush {
    public Shader shader;
    // Sentinel size meaning no shader has been created yet
    public long size = 9205357640488583168L;

    @Override
    public final void applyAlphaAndShader(float alpha, long size, PaintWrapper drawParams) {
        Paint paint = drawParams.paint;
        Shader shader = this.shader;
        if (shader == null || !Sizes.equal(this.size, size)) {
            if (Sizes.isEmpty(size)) {
                shader = null;
                this.shader = null;
                this.size = 9205357640488583168L;
            } else {
                shader = createShader(size);
                this.shader = shader;
                this.size = size;
            }
        }
        long currentColor = ColorConversions.fromArgb(paint.getColor());
        long defaultColor = Colors.DEFAULT_COLOR;
        if (!Colors.equal(currentColor, defaultColor)) {
            drawParams.setColor(defaultColor);
        }
        if (!ObjectsUtil.areEqual(drawParams.shader, shader)) {
            drawParams.setShader(shader);
        }
        // Paint alpha runs from 0 to 255, so 255 matches an alpha of 1.0 and skips the write.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawParams.setAlpha(alpha);
    }

    /**
     * Called only with a non-empty size, and the result is cached together with that size.
     */
    public abstract Shader createShader(long size);
}

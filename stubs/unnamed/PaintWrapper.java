/* A stand-in for Compose UI graphics' AndroidPaint: an android.graphics.Paint with the shader it was given. */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public void setColor(long color) {
        paint.setColor(ColorMath.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }
}

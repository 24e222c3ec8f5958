/* A stand-in for Compose UI graphics' Path (its Android implementation, which wraps an android.graphics.Path). */
package unnamed;

import android.graphics.Path;

public final class DrawPath {
    public final Path internalPath = new Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void close() {
        internalPath.close();
    }

    public boolean isEmpty() {
        return internalPath.isEmpty();
    }
}

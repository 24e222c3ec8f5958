/* A stand-in for Compose UI's GraphicsLayerScope: what a graphicsLayer block sets (drawing is the renderer's part). */
package unnamed;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);
}

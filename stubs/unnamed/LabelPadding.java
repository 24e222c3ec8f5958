/* A stand-in for Compose foundation's PaddingValues(horizontal, vertical) under an invented name (dp). */
package unnamed;

public final class LabelPadding {
    public final float horizontal;
    public final float vertical;

    public LabelPadding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}

/* A stand-in for Compose UI graphics' ImageVector: the concrete image class (see ImageVector). */
package unnamed;

public final class IconImage extends VectorIcon {
    IconImage(ImageVectorBuilder b) {
        super(b);
    }
}

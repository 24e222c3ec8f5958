/* A stand-in for Compose UI graphics' ImageVector under a shortened or invented name (see ImageVector). */
package unnamed;

public class VectorIcon extends ImageVectorAlias {
    VectorIcon(ImageVectorBuilder b) {
        super(b);
    }
}

/* A stand-in for Compose UI graphics' ImageVector under a shortened or invented name (see ImageVector). */
package unnamed;

public class ImageVectorAlias extends ImageVector {
    ImageVectorAlias(ImageVectorBuilder b) {
        super(b);
    }
}

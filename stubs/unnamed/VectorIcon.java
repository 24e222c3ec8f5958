/* A stand-in for Compose UI graphics' ImageVector under a shortened or invented name (see ImageVector). */
package unnamed;

public class VectorIcon extends px1 {
    VectorIcon(ImageVectorBuilder b) {
        super(b);
    }
}

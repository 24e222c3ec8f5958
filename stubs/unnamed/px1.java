/* A stand-in for Compose UI graphics' ImageVector under a shortened or invented name (see ImageVector). */
package unnamed;

public class px1 extends ImageVector {
    px1(ImageVectorBuilder b) {
        super(b);
    }
}

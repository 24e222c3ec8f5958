/* A stand-in for one Compose UI graphics PathNode kind (shortened name): command 'L'. */
package unnamed;

public final class l73 extends PathNode {
    public l73(float x, float y) {
        super('L', x, y);
    }
}

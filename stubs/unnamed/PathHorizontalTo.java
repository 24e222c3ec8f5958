/* A stand-in for one Compose UI graphics PathNode kind (shortened name): command H. */
package unnamed;

public final class PathHorizontalTo extends PathNode {
    public PathHorizontalTo(float x) {
        super('H', x);
    }
}

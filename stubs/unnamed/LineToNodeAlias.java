/* A stand-in for one Compose UI graphics PathNode kind (shortened name): command 'L'. */
package unnamed;

public final class LineToNodeAlias extends PathNode {
    public LineToNodeAlias(float x, float y) {
        super('L', x, y);
    }
}

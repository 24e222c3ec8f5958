/* A stand-in for one Compose UI graphics PathNode kind (shortened name): command 'M'. */
package unnamed;

public final class MoveToPathNode extends PathNode {
    public MoveToPathNode(float x, float y) {
        super('M', x, y);
    }
}

/* A stand-in for Compose UI graphics' PathNode.MoveTo. */
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}

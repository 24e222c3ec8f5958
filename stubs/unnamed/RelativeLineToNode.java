/* A stand-in for Compose UI graphics' PathNode.RelativeLineTo. */
package unnamed;

public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}

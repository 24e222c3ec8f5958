/* A stand-in for Compose UI graphics' PathNode.Close. */
package unnamed;

public final class PathCloseNode extends PathNode {
    public static final PathCloseNode INSTANCE = new PathCloseNode();

    private PathCloseNode() {
        super('Z');
    }
}

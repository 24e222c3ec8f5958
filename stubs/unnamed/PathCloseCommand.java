/* A stand-in for Compose UI graphics' PathNode.Close (shortened name): c is the close command. */
package unnamed;

public final class PathCloseCommand {
    public static final PathNode c = new PathNode('Z');

    private PathCloseCommand() {
    }
}

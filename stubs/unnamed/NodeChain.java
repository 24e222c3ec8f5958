/* A stand-in for Compose UI's node chain helpers under an invented name: visiting a node's ancestors. */
package unnamed;

public final class NodeChain {
    private NodeChain() {
    }

    public static void visitAncestors(DrawNode node) {
        throw new UnsupportedOperationException("NodeChain.visitAncestors: its body is in no file");
    }
}

/* A stand-in for one Compose UI graphics PathNode kind (shortened name): command 'V'. */
package unnamed;

public final class PathVerticalTo extends PathNode {
    public PathVerticalTo(float y) {
        super('V', y);
    }
}

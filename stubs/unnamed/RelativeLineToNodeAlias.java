/* A stand-in for one Compose UI graphics PathNode kind (shortened name): command 'l'. */
package unnamed;

public final class RelativeLineToNodeAlias extends PathNode {
    public RelativeLineToNodeAlias(float dx, float dy) {
        super('l', dx, dy);
    }
}

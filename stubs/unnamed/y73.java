/* A stand-in for one Compose UI graphics PathNode kind (shortened name): command 'V'. */
package unnamed;

public final class y73 extends PathNode {
    public y73(float y) {
        super('V', y);
    }
}

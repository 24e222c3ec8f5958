/* A stand-in for one Compose UI graphics PathNode kind (shortened name): command 'l'. */
package unnamed;

public final class t73 extends PathNode {
    public t73(float dx, float dy) {
        super('l', dx, dy);
    }
}

/* A stand-in for one Compose UI graphics PathNode kind (shortened name): command H. */
package unnamed;

public final class k73 extends PathNode {
    public k73(float x) {
        super('H', x);
    }
}

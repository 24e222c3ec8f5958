/* A stand-in for one Compose UI graphics PathNode kind (shortened name): command 'M'. */
package unnamed;

public final class m73 extends PathNode {
    public m73(float x, float y) {
        super('M', x, y);
    }
}

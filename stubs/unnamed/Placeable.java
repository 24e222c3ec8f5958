// A stand-in for Compose UI's Placeable under its shortened name: a measured child with its size
// (a = width, b = height) and the position its parent placed it at.
package unnamed;

public class Placeable {
    public int a;
    public int b;
    public int x;
    public int y;

    /** measuredWidth */
    public int k0() {
        return a;
    }

    /** measuredHeight */
    public int j0() {
        return b;
    }

    public Placeable(int width, int height) {
        this.a = width;
        this.b = height;
    }
}

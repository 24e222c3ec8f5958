/* A stand-in for Compose UI graphics ColorSpace under its shortened name: a name (a) and its packed model (b). */
package unnamed;

public abstract class ColorSpaceBase {
    public final String a;
    public final long b;

    protected ColorSpaceBase(String name, long model) {
        this.a = name;
        this.b = model;
    }
}

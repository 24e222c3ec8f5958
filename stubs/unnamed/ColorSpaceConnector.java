/* A stand-in for Compose UI graphics ColorSpace.Connector under its shortened name: source (a), destination (b), render intent. */
package unnamed;

public class ColorSpaceConnector {
    public final ColorSpaceBase a;
    public final ColorSpaceBase b;
    public final int intent;

    public ColorSpaceConnector(ColorSpaceBase source, ColorSpaceBase destination, int intent) {
        this.a = source;
        this.b = destination;
        this.intent = intent;
    }
}

/* A stand-in for Compose UI graphics ColorSpace.Connector under its shortened name: source (a), destination (b), render intent. */
package unnamed;

public class ColorSpaceConnector {
    public final m60 a;
    public final m60 b;
    public final int intent;

    public ColorSpaceConnector(m60 source, m60 destination, int intent) {
        this.a = source;
        this.b = destination;
        this.intent = intent;
    }
}

// A stand-in for Compose's ColorSpace Connector: converts values of one ColorSpec to another through
// CIE XYZ (both spaces here share the D65 white point, so the render intent, 0 perceptual / 1 relative,
// changes nothing); a connector from a space to itself returns the values unchanged.
package unnamed;

public class SpaceConnector {
    public final ColorSpec source;
    public final ColorSpec destination;
    public final int renderIntent;

    public SpaceConnector(ColorSpec source, ColorSpec destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public float[] transform(float[] v) {
        if (source == destination) {
            return v.clone();
        }
        return destination.fromXyz(source.toXyz(v));
    }
}

// A stand-in for Compose's Connector between sRGB and Oklab (the connector table's two non-identity
// entries): a SpaceConnector between two different spaces.
package unnamed;

public final class SpaceConverter extends SpaceConnector {
    public SpaceConverter(ColorSpec source, ColorSpec destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}

/* A stand-in for Compose UI graphics identity Connector (source == destination) under its shortened name. */
package unnamed;

public final class IdentityColorConnector extends ColorSpaceConnector {
    public IdentityColorConnector(ColorSpaceBase source, ColorSpaceBase destination, int intent) {
        super(source, destination, intent);
    }
}

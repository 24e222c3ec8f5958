/* A stand-in for Compose UI graphics Rgb-to-Rgb Connector under its shortened name (source and destination Rgb spaces). */
package unnamed;

public final class RgbConnector extends ColorSpaceConnector {
    public RgbConnector(PrimariesRgbColorSpace source, PrimariesRgbColorSpace destination) {
        super(source, destination, 0);
    }
}

/* A stand-in for Compose UI graphics Rgb-to-Rgb Connector under its shortened name (source and destination Rgb spaces). */
package unnamed;

public final class RgbConnector extends zb0 {
    public RgbConnector(br3 source, br3 destination) {
        super(source, destination, 0);
    }
}

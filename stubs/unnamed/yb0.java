/* A stand-in for Compose UI graphics Rgb-to-Rgb Connector under its shortened name (source and destination Rgb spaces). */
package unnamed;

public final class yb0 extends zb0 {
    public yb0(br3 source, br3 destination) {
        super(source, destination, 0);
    }
}

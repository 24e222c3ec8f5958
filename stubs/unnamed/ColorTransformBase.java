/* A stand-in for Compose UI graphics' ColorSpace.Connector under the name RgbTransform extends: it converts a
 * packed color of the source space to the destination space (transform); an RGB-to-RGB connector gives the
 * conversion itself. */
package unnamed;

public abstract class ColorTransformBase {
    public final ColorSpaceBase space;
    public final ColorSpaceBase source;
    public final ColorSpaceBase destination;
    public final float[] transformValues;

    protected ColorTransformBase(ColorSpaceBase space, ColorSpaceBase source, ColorSpaceBase destination, float[] transformValues) {
        this.space = space;
        this.source = source;
        this.destination = destination;
        this.transformValues = transformValues;
    }

    /** The color converted to the destination space. */
    public abstract long transform(long color);
}

/* A stand-in for Compose UI graphics' ColorSpace.Rgb under the name RgbTransform uses: a white point, the
 * RGB-to-XYZ matrix (toXyz, column-major) and its inverse (fromXyz), the transfer function that makes
 * encoded values linear (transfer) and the one that encodes linear values (inverseTransfer). */
package unnamed;

public class RgbColorSpace extends ColorSpaceBase {
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final DoubleUnaryOperator2 transfer;
    public final DoubleUnaryOperator2 inverseTransfer;

    public RgbColorSpace(String name, WhitePoint whitePoint, float[] toXyz, DoubleUnaryOperator2 transfer, DoubleUnaryOperator2 inverseTransfer) {
        super(name, PrimariesRgbColorSpace.RGB_MODEL);
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = FocusComposeUtils.invertMatrix3x3(toXyz);
        this.transfer = transfer;
        this.inverseTransfer = inverseTransfer;
    }
}

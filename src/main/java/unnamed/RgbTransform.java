/*
 * Converts colours between two RGB colour spaces through one 3x3 matrix built in the constructor.
 * When the white points match, the matrix is destination fromXyz times source toXyz. Otherwise
 * each side that is not already at D50 is Bradford-adapted to D50 first. transform runs the source
 * transfer on each channel, applies the matrix, runs the destination inverse transfer and packs
 * the result, keeping alpha unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class RgbTransform extends ColorTransformBase {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    public final float[] matrix;

    public RgbTransform(RgbColorSpace source, RgbColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;

        float[] d50 = ExitIcons.D50_XYZ;
        float[] bradford = (float[]) TaggedDelegate.BRADFORD.payload;

        WhitePoint sourceWhite = source.whitePoint;

        float[] sourceToXyz = source.toXyz;
        WhitePoint destWhite = destination.whitePoint;

        float[] destFromXyz = destination.fromXyz;
        float[] matrix;

        if (FocusComposeUtils.chromaticityEquals(sourceWhite, destWhite)) {
            matrix = FocusComposeUtils.multiplyMatrix3x3(destFromXyz, sourceToXyz);
        } else {
            float[] sourceXyz = sourceWhite.toXyz();
            float[] destXyz = destWhite.toXyz();
            WhitePoint d50Point = ExitIcons.D50;

            // A source already at D50 keeps its toXyz; otherwise the adaptation matrix from its
            // white to D50 is applied after it.
            float[] sourceToD50 = sourceToXyz;
            if (!FocusComposeUtils.chromaticityEquals(sourceWhite, d50Point)) {
                // Arrays.copyOf hands the helper a fresh copy of the shared D50 array.
                float[] adaptation = FocusComposeUtils.computeAdaptationMatrix(bradford, sourceXyz, Arrays.copyOf(d50, 3));
                sourceToD50 = FocusComposeUtils.multiplyMatrix3x3(adaptation, sourceToXyz);
            }

            float[] d50ToDest = destFromXyz;
            if (!FocusComposeUtils.chromaticityEquals(destWhite, d50Point)) {
                float[] adaptation = FocusComposeUtils.computeAdaptationMatrix(bradford, destXyz, Arrays.copyOf(d50, 3));
                float[] destToD50 = FocusComposeUtils.multiplyMatrix3x3(adaptation, destination.toXyz);
                // The destination is adapted in the XYZ-to-D50 direction, so the product is
                // inverted to map D50 into the destination.
                d50ToDest = FocusComposeUtils.invertMatrix3x3(destToD50);
            }

            // The right-hand matrix is applied first: source to D50, then D50 to destination.
            matrix = FocusComposeUtils.multiplyMatrix3x3(d50ToDest, sourceToD50);
        }

        this.matrix = matrix;
    }

    @Override // ColorTransformBase
    public final long transform(long linearRed) {
        float r = ColorValue.component1(linearRed);
        float g = ColorValue.component2(linearRed);
        float b = ColorValue.component3(linearRed);
        float a = ColorValue.component4(linearRed);

        DoubleUnaryOperator2 sourceTransfer = this.source.transfer;
        float linearR = (float) sourceTransfer.eval(r);
        float linearG = (float) sourceTransfer.eval(g);
        float linearB = (float) sourceTransfer.eval(b);

        float[] m = this.matrix;
        // The matrix is read column-major: m[0], m[1] and m[2] form the first column, the weights
        // applied to linearR.
        float x = (m[6] * linearB) + ((m[3] * linearG) + (m[0] * linearR));
        float y = (m[7] * linearB) + ((m[4] * linearG) + (m[1] * linearR));
        float z = (m[8] * linearB) + ((m[5] * linearG) + (m[2] * linearR));

        RgbColorSpace target = this.destination;
        DoubleUnaryOperator2 inverse = target.inverseTransfer;

        float outR = (float) inverse.eval(x);
        float outG = (float) inverse.eval(y);
        float outB = (float) inverse.eval(z);

        return ColorConversions.pack(outR, outG, outB, a, target);
    }
}

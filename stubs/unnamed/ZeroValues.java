/* A stand-in for the image loader's Dimension.Undefined under an invented name: the one size dimension that
 * is not a pixel count (DimensionPair.ZERO, the "original size", has it on both sides). */
package unnamed;

public final class ZeroValues extends AppUiUtils {
    public static final ZeroValues ZERO_VALUE = new ZeroValues();

    private ZeroValues() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}

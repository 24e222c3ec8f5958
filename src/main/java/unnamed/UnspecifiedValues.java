/*
 * Stateless singleton BrushSpec whose answers all mean unspecified: NaN for the number,
 * ColorUtils.unspecified for the color and null for the brush.
 */
package unnamed;

public final class UnspecifiedValues implements BrushSpec {

    public static final UnspecifiedValues INSTANCE = new UnspecifiedValues();

    @Override
    public final float getNaNValue() {
        return Float.NaN;
    }

    @Override
    public final long getDefaultColor() {
        int i = ColorUtils.stable;
        return ColorUtils.unspecified;
    }

    @Override
    public final BrushValue getBrush() {
        return null;
    }
}

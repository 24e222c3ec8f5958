/* A stand-in for Material 3's FilterChipDefaults under an invented name: the default chip colours from the
 * colour scheme, and the chip border (1 dp; the selected colour when selected, else the unselected one). */
package unnamed;

public final class ChipStyles {
    private ChipStyles() {
    }

    public static ChipColors defaultColors(ColorScheme s) {
        long disabled = ColorMath.copyWithAlpha(0.38f, s.onSurface);
        return new ChipColors(ColorMath.TRANSPARENT, s.onSurfaceVariant, s.primary, s.onSurfaceVariant, ColorMath.TRANSPARENT, disabled,
                disabled, disabled, s.secondaryContainer, ColorMath.copyWithAlpha(0.12f, s.onSurface), s.onSecondaryContainer,
                s.onSecondaryContainer, s.onSecondaryContainer);
    }

    public static BorderStyle border(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, Object composer,
            int changed) {
        return new BorderStyle(1.0f, selected ? selectedBorderColor : borderColor);
    }
}

package unnamed;

/**
 * The category editor's open custom color picker: the color being picked, its hex text, the touched position
 * (fractions of the field's width and height, null before a touch) and where the color is taken from.
 */
public final class ColorPickerState {
    public final ColorValueAlias color;
    public final String hexText;
    public final Float xFraction;
    public final Float yFraction;
    public final ColorPickerSource selection;

    public ColorPickerState(ColorValueAlias color, String hexText, Float xFraction, Float yFraction, ColorPickerSource selection) {
        this.color = color;
        this.hexText = hexText;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.selection = selection;
    }

    /** The picker opened on an ARGB color. */
    public static ColorPickerState of(int argb) {
        return new ColorPickerState(new ColorValueAlias(ColorMath.color(argb)), OfflineFocusColors.hex(argb), null, null, ColorPickerSource.SPECTRUM);
    }

    public ColorPickerState withColor(long packed) {
        return new ColorPickerState(new ColorValueAlias(packed), OfflineFocusColors.hex(ColorMath.toArgb(packed)), xFraction, yFraction, selection);
    }

    /** A typed hex text: kept as typed; the color follows when it reads as #RRGGBB. */
    public ColorPickerState withHex(String text) {
        Integer argb = OfflineFocusColors.parseHex(text);
        return new ColorPickerState(argb == null ? color : new ColorValueAlias(ColorMath.color(argb)), text, xFraction, yFraction, selection);
    }

    /** A touch on the field: x picks the hue, y the brightness (full saturation). */
    public ColorPickerState withPosition(float x, float y) {
        float fx = Math.max(0f, Math.min(1f, x));
        float fy = Math.max(0f, Math.min(1f, y));
        int argb = android.graphics.Color.HSVToColor(new float[]{fx * 360f, 1f, 1f - fy});
        return new ColorPickerState(new ColorValueAlias(ColorMath.color(argb)), OfflineFocusColors.hex(argb), fx, fy, selection);
    }

    public ColorPickerState withSelection(ColorPickerSource mode) {
        return new ColorPickerState(color, hexText, xFraction, yFraction, mode);
    }
}

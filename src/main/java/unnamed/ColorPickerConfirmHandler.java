package unnamed;

/** The custom color picker's confirm (kind 1): the picked color becomes the category's color and hex text; the picker closes. */
public final class ColorPickerConfirmHandler implements nd1 {
    private final is2 selectedColor;
    private final is2 hexText;
    private final is2 picker;

    public ColorPickerConfirmHandler(is2 selectedColor, is2 hexText, is2 picker, int kind) {
        this.selectedColor = selectedColor;
        this.hexText = hexText;
        this.picker = picker;
    }

    @Override
    public Object n(Object color) {
        long packed = color instanceof ColorValue ? ((ColorValue) color).packed : ((Number) color).longValue();
        int argb = ColorMath.toArgb(packed) | 0xFF000000;
        selectedColor.setValue(argb);
        hexText.setValue(OfflineFocusColors.hex(argb));
        picker.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The custom color picker's hex field (kind 1): keeps the typed text; the color follows a valid #RRGGBB. */
public final class ColorPickerHexChange implements nd1 {
    private final is2 picker;

    public ColorPickerHexChange(is2 picker, int kind) {
        this.picker = picker;
    }

    @Override
    public Object n(Object text) {
        ColorPickerState state = (ColorPickerState) picker.getValue();
        if (state != null) picker.setValue(state.withHex(String.valueOf(text)));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The custom color picker's changes: kind 27 a picked color (ColorValueAlias or packed long), kind 28 where colors come from (ColorPickerSource). */
public final class ColorPickerChangeHandler implements nd1 {
    private final is2 picker;
    private final int kind;

    public ColorPickerChangeHandler(is2 picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        ColorPickerState state = (ColorPickerState) picker.getValue();
        if (state != null) {
            if (kind == 28) {
                picker.setValue(state.withSelection((ColorPickerSource) value));
            } else {
                picker.setValue(state.withColor(value instanceof ColorValue ? ((ColorValue) value).packed : ((Number) value).longValue()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

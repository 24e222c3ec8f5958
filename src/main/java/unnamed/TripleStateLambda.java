package unnamed;

/**
 * The category form's color choices (kind 9): one swatch a preset color; picking one sets the color and its hex text
 * and closes the custom color picker.
 */
public final class TripleStateLambda implements TwoArgLambda {
    private final MutableValue hexText;
    private final MutableValue color;
    private final MutableValue picker;

    public TripleStateLambda(MutableValue hexText, MutableValue color, MutableValue picker, int kind) {
        this.hexText = hexText;
        this.color = color;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object current = color.getValue();
        for (int argb : FocusCategorySingletons.PRESET_COLORS) {
            String hex = String.format(java.util.Locale.US, "#%06X", argb & 0xFFFFFF);
            boolean selected = current instanceof Number && ((Number) current).intValue() == argb;
            FocusCategorySingletons.chip(hex, selected, (cd1) () -> {
                color.setValue(argb);
                hexText.setValue(hex);
                if (picker != null) picker.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

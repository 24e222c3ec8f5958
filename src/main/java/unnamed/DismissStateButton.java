package unnamed;

/** Dialog buttons that close one piece of screen state: kind 19 the close button of the category picker, kind 18 the cancel button of the strict-start confirmation (the dismiss writes false to a flag, null to anything else). */
public final class DismissStateButton implements rd1 {
    private final Object state;
    private final int kind;

    public DismissStateButton(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (kind == 21) {
            // The custom color picker's field touch (x, y fractions), not a composable.
            ColorPickerState picker = (ColorPickerState) ComposeStates.getValue(state);
            if (picker != null) ComposeStates.setValue(state, picker.withPosition(((Number) composer).floatValue(), ((Number) changed).floatValue()));
            return kotlin.Unit.INSTANCE;
        }
        FocusUi.button(Strings.get(kind == 19 ? "offline_focus_close" : "offline_focus_cancel"), new Action() {
            @Override
            public Object invoke() {
                Object current = ComposeStates.getValue(state);
                ComposeStates.setValue(state, current instanceof Boolean ? Boolean.FALSE : null);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}

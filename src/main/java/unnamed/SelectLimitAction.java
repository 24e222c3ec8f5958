package unnamed;

/** A duration chip's click: selects its minutes (0 = open-ended) and shows them in the custom field. */
public final class SelectLimitAction implements ActionThunk {
    private final int minutes;
    private final Parameter selectedMinutes;
    private final MutableValueState text;

    public SelectLimitAction(int minutes, Parameter selectedMinutes, MutableValueState text, int kind) {
        this.minutes = minutes;
        this.selectedMinutes = selectedMinutes;
        this.text = text;
    }

    @Override
    public Object invoke() {
        selectedMinutes.setIntValue(minutes);
        text.setValue(minutes == 0 ? "" : String.valueOf(minutes));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Writes what a field sends into its state. kind 23 (minutes) keeps digits, at most four; 24 (points)
 * keeps digits and one dot; 19 (search), 21 (name) and the others take the value as it is.
 */
public final class ChangeHandler implements nd1 {
    private final is2 state;
    private final int kind;

    public ChangeHandler(is2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        switch (kind) {
            case 23: {
                String digits = String.valueOf(value).replaceAll("[^0-9]", "");
                state.setValue(digits.length() > 4 ? digits.substring(0, 4) : digits);
                break;
            }
            case 24: {
                String text = String.valueOf(value).replaceAll("[^0-9.]", "");
                int dot = text.indexOf('.');
                if (dot >= 0) text = text.substring(0, dot + 1) + text.substring(dot + 1).replace(".", "");
                state.setValue(text);
                break;
            }
            default:
                state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

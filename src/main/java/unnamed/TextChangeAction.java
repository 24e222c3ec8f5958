package unnamed;

/** The custom duration field's change: keeps up to three digits; the typed minutes become the selection
 *  (-1, no chip, while the field is empty). */
public final class TextChangeAction implements ValueCallback {
    private final MutableValueState text;
    private final Parameter selectedMinutes;

    public TextChangeAction(int kind, MutableValueState text, Parameter selectedMinutes) {
        this.text = text;
        this.selectedMinutes = selectedMinutes;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        String typed = String.valueOf(value);
        for (int i = 0; i < typed.length() && digits.length() < 3; i++) {
            if (Character.isDigit(typed.charAt(i))) digits.append(typed.charAt(i));
        }
        text.setValue(digits.toString());
        selectedMinutes.setIntValue(digits.length() == 0 ? -1 : Integer.parseInt(digits.toString()));
        return kotlin.Unit.INSTANCE;
    }
}

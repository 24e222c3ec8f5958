package unnamed;

/** Keeps what is typed into one field of the login form; field 4 (the emailed code) keeps up to six digits. */
public final class LoginLambda3 implements ActionCallback {
    private final MutableValue state;
    private final int field;

    public LoginLambda3(MutableValue state, int field) {
        this.state = state;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        if (field == 4) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length() && digits.length() < 6; i++) {
                if (Character.isDigit(text.charAt(i))) digits.append(text.charAt(i));
            }
            text = digits.toString();
        }
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}

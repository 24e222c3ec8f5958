package unnamed;

/**
 * Clicks of the login form's mode links. Kind 0 (reset, resetStep, register): leaves the password
 * reset for the login form, or else switches between login and registration. Kind 1 (reset,
 * password, confirmation): opens the password reset and clears the typed passwords.
 */
public final class LoginLambda1 implements Action {
    private final MutableValue first;
    private final MutableValue second;
    private final MutableValue third;
    private final int kind;

    public LoginLambda1(MutableValue first, MutableValue second, MutableValue third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (AccountStateReads.isResetMode(first)) {
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.FALSE);
            } else {
                third.setValue(!AccountStateReads.isRegisterMode(third));
            }
        } else {
            first.setValue(Boolean.TRUE);
            second.setValue("");
            third.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The reset button: hands the email, the emailed code and the new password to the reset action. */
public final class LoginLambda6 implements Action {
    private final Renderer3 onReset;
    private final MutableValue email;
    private final ReadableValue code;
    private final MutableValue password;

    public LoginLambda6(Renderer3 onReset, MutableValue email, ReadableValue code, MutableValue password, int kind) {
        this.onReset = onReset;
        this.email = email;
        this.code = code;
        this.password = password;
    }

    @Override
    public Object invoke() {
        onReset.invoke(((String) email.getValue()).trim(), code.getValue(), password.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Resends the emailed code: on invoke it trims the email state's current text and passes it to the
 * send-code callback, then returns Unit.
 */
package unnamed;

/** Sends the code to the typed email again. */
public final class LoginLambda7 implements Action {
    private final ActionCallback onSendCode;
    private final MutableValue email;

    public LoginLambda7(int kind, ActionCallback onSendCode, MutableValue email) {
        this.onSendCode = onSendCode;
        this.email = email;
    }

    @Override
    public Object invoke() {
        onSendCode.invoke(((String) email.getValue()).trim());
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The login form's main button. In the password reset it sends the code to the email and moves on
 * to the code step; when registering it hands email, password and the emailed code to the register
 * action; otherwise it logs in with email and password.
 */
public final class LoginLambda8 implements Action {
    private final ActionCallback onSendCode;
    private final Renderer3 onRegister;
    private final Function2 onLogin;
    private final MutableValue reset;
    private final MutableValue email;
    private final MutableValue resetStep;
    private final MutableValue register;
    private final MutableValue password;
    private final MutableValue emailCode;

    public LoginLambda8(ActionCallback onSendCode, Renderer3 onRegister, Function2 onLogin, MutableValue reset, MutableValue email,
            MutableValue resetStep, MutableValue register, MutableValue password, MutableValue emailCode, int kind) {
        this.onSendCode = onSendCode;
        this.onRegister = onRegister;
        this.onLogin = onLogin;
        this.reset = reset;
        this.email = email;
        this.resetStep = resetStep;
        this.register = register;
        this.password = password;
        this.emailCode = emailCode;
    }

    @Override
    public Object invoke() {
        String address = ((String) email.getValue()).trim();
        if (AccountStateReads.isResetMode(reset)) {
            onSendCode.invoke(address);
            resetStep.setValue(Boolean.TRUE);
        } else if (AccountStateReads.isRegisterMode(register)) {
            onRegister.invoke(address, password.getValue(), ((String) emailCode.getValue()).trim());
        } else {
            onLogin.invoke(address, password.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}

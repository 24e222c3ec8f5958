package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Parts of the account center: the login section keeps the login form's fields and modes. */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    private static MutableValue remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new SnapshotMutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    /**
     * The logged-out account center: the login, registration and password reset form. onRegister gets
     * (email, password, emailed code), onLogin (email, password), onSendCode the email, onReset (email,
     * emailed code, new password). While registering a second link sends the code to the typed email.
     */
    public static void LoginSection(boolean enabled, Function3 onRegister, Function2 onLogin, ActionCallback onSendCode,
            Function3 onReset, Composer composer, int changed) {
        composer.startReplaceGroup(-1404185146);
        MutableValue reset = remembered(composer, Boolean.FALSE);
        MutableValue register = remembered(composer, Boolean.FALSE);
        MutableValue resetStep = remembered(composer, Boolean.FALSE);
        MutableValue emailCode = remembered(composer, "");
        MutableValue email = remembered(composer, "");
        MutableValue password = remembered(composer, "");
        MutableValue confirmation = remembered(composer, "");
        MutableValue resetCode = remembered(composer, "");
        new LoginScreenContent(!enabled, (Renderer3) onReset, onSendCode, (Renderer3) onRegister, onLogin, reset, register,
                resetStep, emailCode, email, password, confirmation, resetCode).invoke(composer, 0);
        if (AccountStateReads.isRegisterMode(register) && !AccountStateReads.isResetMode(reset)) {
            composer.startReplaceGroup(-1404185147);
            ControlsLambda.showDialog(new LoginLambda7(0, onSendCode, email), null, enabled, null, null, null,
                    ComposeIcons.text("account_send_register_code"), composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1404185148);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }
}

/*
 * Picks the text under the password field from three states read on each call; in reset mode only
 * the reset step counts, otherwise register mode decides, and when neither asks for a new password
 * null goes to ComposeIcons.showText.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Under the password field: the rule for a new password, shown while registering or setting a new one. */
public final class PasswordSupportContent implements Function2, Function3 {
    private final MutableValue register;
    private final MutableValue reset;
    private final MutableValue resetStep;

    public PasswordSupportContent(MutableValue register, MutableValue reset, MutableValue resetStep, int kind) {
        this.register = register;
        this.reset = reset;
        this.resetStep = resetStep;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Boolean.TRUE.equals treats a null or FALSE reset step alike, so the rule shows only once
        // the step holds TRUE; register mode is not read while resetting.
        boolean newPassword = AccountStateReads.isResetMode(reset) ? Boolean.TRUE.equals(resetStep.getValue())
                : AccountStateReads.isRegisterMode(register);
        ComposeIcons.showText(composer, newPassword ? "account_password_rule" : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

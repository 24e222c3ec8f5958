/*
 * Composes the login form's mode-link text from two captured states, checked in a fixed order:
 * reset mode first, then register mode, else the registration prompt. The three-argument form
 * drops the scope and delegates to the two-argument one, so both draw the same text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The text of the login form's mode link: back to login, to login, or to registration. */
public final class ModeSwitchContent implements Function2, Function3 {
    private final MutableValue reset;
    private final MutableValue register;

    public ModeSwitchContent(int kind, MutableValue reset, MutableValue register) {
        this.reset = reset;
        this.register = register;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The order decides ties: when both states read true, the back-to-login key wins over the
        // have-account key.
        ComposeIcons.showText(composer, AccountStateReads.isResetMode(reset) ? "account_back_to_login"
                : AccountStateReads.isRegisterMode(register) ? "account_have_account_login" : "account_no_account_register");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

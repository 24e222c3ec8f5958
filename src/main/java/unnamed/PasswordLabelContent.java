/*
 * Reads the reset state afresh on every call through AccountStateReads.isResetMode, so the label
 * follows that state; the kind argument is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The password field's label: the new password while resetting, else the password. */
public final class PasswordLabelContent implements Function2, Function3 {
    private final MutableValue reset;

    public PasswordLabelContent(MutableValue reset, int kind) {
        this.reset = reset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeIcons.showText(composer, AccountStateReads.isResetMode(reset) ? "account_new_password" : "account_password");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Drops the scope and delegates, so as a three-argument slot it shows the same label.
        return invoke(composer, changed);
    }
}

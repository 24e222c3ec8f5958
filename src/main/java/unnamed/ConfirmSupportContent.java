/*
 * Reads both field states on every run and passes showText either the mismatch key or null. The
 * scoped invoke drops its scope and delegates, so both call shapes behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Under the confirmation field: says that the passwords differ once something is typed. */
public final class ConfirmSupportContent implements Function2, Function3 {
    private final MutableValue confirmation;
    private final MutableValue password;

    public ConfirmSupportContent(MutableValue confirmation, MutableValue password, int kind) {
        this.confirmation = confirmation;
        this.password = password;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String typed = (String) confirmation.getValue();
        // An empty confirmation gives null, so nothing is drawn; "ab" typed against the password
        // "abc" shows the mismatch text.
        boolean mismatch = typed.length() > 0 && !typed.equals(password.getValue());
        ComposeIcons.showText(composer, mismatch ? "account_error_password_mismatch" : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

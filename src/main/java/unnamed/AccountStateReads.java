package unnamed;

/** Reads the login form's mode flags (each kept as a Boolean state). */
public final class AccountStateReads {
    private AccountStateReads() {
    }

    /** True while the form resets a forgotten password. */
    public static boolean isResetMode(MutableValue resetState) {
        return Boolean.TRUE.equals(resetState.getValue());
    }

    /** True while the form registers a new account. */
    public static boolean isRegisterMode(MutableValue registerState) {
        return Boolean.TRUE.equals(registerState.getValue());
    }
}

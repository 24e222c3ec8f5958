package unnamed;

/**
 * Keys of the signed-in account and profile in the app's settings store, and the result check the
 * settings updaters run first.
 */
public final class PreferenceKeys {
    /** The signed-in account's id; the other three belong to the same sign-in and go with it. */
    public static final PrefKey primaryKey = new PrefKey("account_user_id");
    public static final PrefKey secondaryKey = new PrefKey("account_token");
    public static final PrefKey tertiaryKey = new PrefKey("account_email");
    public static final PrefKey quaternaryKey = new PrefKey("account_signed_in_at");
    public static final PrefKey titleKey = new PrefKey("profile_title");
    public static final PrefKey displayNameKey = FocusPreferenceKeys.profileDisplayNameKey;

    private PreferenceKeys() {
    }

    /** Rethrows the failure a resumed coroutine was handed (kotlin.Result's failure), if any. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}

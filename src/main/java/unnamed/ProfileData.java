package unnamed;

/**
 * What the Me page's list card shows of the account beside the pages' links: the signed-in
 * email (null when signed out) and whether Pro is unlocked.
 */
public final class ProfileData {
    public final String email;
    public final boolean pro;

    public ProfileData(String email, boolean pro) {
        this.email = email;
        this.pro = pro;
    }

    /** The account row's value: the email, or "Not signed in". */
    public String accountLabel() {
        return email == null || email.isEmpty() ? Strings.get("me_not_signed_in") : email;
    }
}

/* A stand-in for a merged class under a shortened name: a material icon getter (Icons.Filled.*, a blank
 * placeholder image; shown beside the account privacy title, which icon is not known). */
package unnamed;

public final class AccountPrivacyIcon {
    private AccountPrivacyIcon() {
    }

    public static IconImage t2() {
        return PlaceholderIcons.get("Filled.Lock");
    }
}

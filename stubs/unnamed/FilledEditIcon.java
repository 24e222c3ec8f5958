/* A stand-in for a merged class under a shortened name: a material icon getter (Icons.Filled.*, a blank
 * placeholder image; which icon is not known, the name is a guess from the account form it sits in). */
package unnamed;

public final class FilledEditIcon {
    private FilledEditIcon() {
    }

    public static IconImage u() {
        return PlaceholderIcons.get("Filled.Edit");
    }
}

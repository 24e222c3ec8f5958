/* A stand-in for Material icons under an invented name (blank placeholder images). */
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Outlined.DateRange */
    public static IconImage K() {
        return PlaceholderIcons.get("Outlined.DateRange");
    }
}

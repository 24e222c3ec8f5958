/* A stand-in for a merged class under a shortened name: a material icon getter (a blank placeholder image). */
package unnamed;

public final class FilledGridViewIcon {
    private FilledGridViewIcon() {
    }

    public static IconImage L() {
        return PlaceholderIcons.get("Filled.GridView");
    }
}

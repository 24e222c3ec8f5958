/* A stand-in for a merged class under a shortened name: a material icon getter (a blank placeholder image). */
package unnamed;

public final class yh3 {
    private yh3() {
    }

    public static IconImage w() {
        return PlaceholderIcons.get("Filled.ChevronRight");
    }
}

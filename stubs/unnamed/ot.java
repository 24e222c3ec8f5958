/* A stand-in for a merged class under a shortened name: a material icon getter (a blank placeholder image). */
package unnamed;

public final class ot {
    private ot() {
    }

    public static IconImage L() {
        return PlaceholderIcons.get("Filled.GridView");
    }
}

/* A stand-in for Material 3's HorizontalDivider(thickness, color) under an invented class name; Divider.draw does the work. */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(float thickness, int unused, int defaults, long color, Object composer, Object modifier) {
        Divider.draw(thickness, unused, defaults, color, composer, modifier);
    }

    /** The same divider under its other invented name. */
    public static void horizontal(float thickness, int unused, int defaults, long color, Object composer, Object modifier) {
        HorizontalDivider(thickness, unused, defaults, color, composer, modifier);
    }
}

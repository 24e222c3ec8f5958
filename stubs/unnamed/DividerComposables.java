/* A stand-in for Material 3's HorizontalDivider(thickness, color) under a second invented class name
 * (Dividers' twin); Divider.draw does the work. */
package unnamed;

public final class DividerComposables {
    private DividerComposables() {
    }

    public static void HorizontalDivider(float thickness, int unused, int defaults, long color, Object composer, Object modifier) {
        Divider.draw(thickness, unused, defaults, color, composer, modifier);
    }
}

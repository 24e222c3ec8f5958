/* A stand-in for Material 3's Button under an invented holder: button(onClick, modifier, enabled, shape, colors,
 * elevation, border, contentPadding, content) (see Material.button). */
package unnamed;

public final class Utils2 {
    private Utils2() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }
}

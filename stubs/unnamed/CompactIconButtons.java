/* A stand-in for Material 3's IconButton (shortened name). */
package unnamed;

public final class CompactIconButtons {
    private CompactIconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content) with defaults (bit 2 enabled) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }
}

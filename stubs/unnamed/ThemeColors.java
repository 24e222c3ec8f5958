/* A stand-in for Material 3's ColorScheme under another invented name: one scheme value answers every name. */
package unnamed;

public class ThemeColors extends ColorSchemeAlias {
    public ThemeColors() {
    }

    public ThemeColors(int[] argb) {
        super(argb);
    }
}

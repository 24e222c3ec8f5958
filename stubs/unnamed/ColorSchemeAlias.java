/* A stand-in for Material 3's ColorScheme under another shortened name: one scheme value answers every name. */
package unnamed;

public class ColorSchemeAlias extends ColorScheme {
    public ColorSchemeAlias() {
    }

    public ColorSchemeAlias(int[] argb) {
        super(argb);
    }
}

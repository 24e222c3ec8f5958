/* A stand-in for Material 3's ColorScheme: the one concrete scheme class, a value of every scheme name. */
package unnamed;

public final class MaterialColors extends ColorPalette {
    public static final MaterialColors LIGHT_SCHEME = new MaterialColors(ColorScheme.LIGHT);

    public MaterialColors(int[] argb) {
        super(argb);
    }
}

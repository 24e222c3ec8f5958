/* A stand-in for Material 3's ColorScheme under another invented name: one scheme value answers every name. */
package unnamed;

public class ColorScheme2 extends ThemeColors {
    public ColorScheme2() {
    }

    public ColorScheme2(int[] argb) {
        super(argb);
    }
}

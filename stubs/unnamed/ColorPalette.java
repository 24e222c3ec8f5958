/* A stand-in for the app's palette read from the theme's color-scheme local under another name: a twin of
 * Material 3's ColorScheme (see ColorScheme). */
package unnamed;

public class ColorPalette extends AppColors {
    public ColorPalette(int[] argb) {
        super(argb);
    }
}

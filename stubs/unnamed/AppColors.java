/* A stand-in for the app's color palette read from the theme's color-scheme local: a twin of Material 3's
 * ColorScheme (the same value is read under both names). */
package unnamed;

public class AppColors extends ColorScheme2 {
    public AppColors() {
    }

    public AppColors(int[] argb) {
        super(argb);
    }
}

/* A stand-in for the app's palette read from the theme's color-scheme local under another name: a twin of
 * Material 3's ColorScheme (see ColorScheme). */
package unnamed;

public class ColorPalette extends AppColors implements kotlin.jvm.functions.Function2 {
    /** the same name is the weekly trajectory card's chart content (kind 9, ScreenContentLambda3 kind 8). */
    public final int kind;

    public ColorPalette(StatsColors colors, StatsWeekly weekly, TrajectoryData data, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ColorPalette kind " + kind + " (the weekly trajectory chart): body in no file");
    }

    public ColorPalette(int[] argb) {
        super(argb);
        this.kind = -1;
    }
}

/* A stand-in for kotlin.math's roundToInt under an invented name. */
package unnamed;

public final class WorkUtils {
    private WorkUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** A tier label (ComposeLambdaAdapter kind 1), an app composable under this merged name; its body is in no file. */
    public static void label(String text, int number, TierPalette palette, boolean selected, Composer composer, int changed) {
        throw new UnsupportedOperationException("WorkUtils.label: its body is in no file");
    }

    /** ReviewStatsLambda kind 2's switch, empty state and meal row, app composables under this merged name; their bodies
     *  are in no file. */
    public static void showSwitch(boolean checked, Action onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("WorkUtils.showSwitch: its body is in no file");
    }

    public static void showEmptyState(Action onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("WorkUtils.showEmptyState: its body is in no file");
    }

    public static void showItem(Object item, long value, Action onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("WorkUtils.showItem: its body is in no file");
    }
}

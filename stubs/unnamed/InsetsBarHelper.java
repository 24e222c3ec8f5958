/* A stand-in for AndroidX core's WindowInsetsControllerCompat helpers under an invented name: light or dark
 * status/navigation bar icons through the platform WindowInsetsController (API 30+). */
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsBarHelper {
    private InsetsBarHelper() {
    }

    public static void lightStatusBarsOn(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void lightStatusBarsOff(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void lightNavigationBarsOn(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void lightNavigationBarsOff(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Applies a source's progress (state) and its event value to the bars; its body is in no file. */
    public static void apply(ProgressSource target, ProgressState state, Object value) {
        throw new UnsupportedOperationException("InsetsBarHelper.apply: its body is in no file");
    }
}

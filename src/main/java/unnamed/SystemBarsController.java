/*
 * Switches the status bar and navigation bar of one Window between light and dark appearance. Each
 * change goes through two paths: a bit in the decor view's system UI visibility flags, and the
 * matching InsetsBarHelper call on the window's WindowInsetsController.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends ControllerBase {
    public final WindowInsetsController insetsController;
    public final Window window;

    public SystemBarsController(Window window) {
        super(0);
        WindowInsetsController winInsetsController;
        // Window.getInsetsController exists only from Android API level 30, so this constructor
        // needs that level or later.
        winInsetsController = window.getInsetsController();
        this.insetsController = winInsetsController;
        this.window = window;
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        Window window = this.window;
        if (light) {
            if (window != null) {
                View view = window.getDecorView();
                // ORing sets bit 8192, and the other branch ANDs with its complement to clear it,
                // so every other visibility bit keeps its value.
                view.setSystemUiVisibility(view.getSystemUiVisibility() | 8192);
            }
            InsetsBarHelper.lightStatusBarsOn(this.insetsController);
            return;
        }
        if (window != null) {
            View view2 = window.getDecorView();
            view2.setSystemUiVisibility((~8192) & view2.getSystemUiVisibility());
        }
        InsetsBarHelper.lightStatusBarsOff(this.insetsController);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        Window window = this.window;
        if (light) {
            if (window != null) {
                View view = window.getDecorView();
                // Bit 16 is handled the same way, for the navigation bars.
                view.setSystemUiVisibility(view.getSystemUiVisibility() | 16);
            }
            InsetsBarHelper.lightNavigationBarsOn(this.insetsController);
            return;
        }
        if (window != null) {
            View view2 = window.getDecorView();
            view2.setSystemUiVisibility((~16) & view2.getSystemUiVisibility());
        }
        InsetsBarHelper.lightNavigationBarsOff(this.insetsController);
    }
}

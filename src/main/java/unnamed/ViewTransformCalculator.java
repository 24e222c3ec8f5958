/*
 * Fills a float array with a view's transform to global coordinates. The translation is then
 * adjusted by the difference between the top view's window position and its screen position. One
 * Matrix and one int array are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * 计算视图的全局变换矩阵，并按根视图在窗口与屏幕中的位置差进行平移修正后写入数组。
 */
public final class ViewTransformCalculator implements ScrollListener {
    public final Matrix matrix = new Matrix();
    /**
     * This scratch buffer is reused for both location queries in calculate.
     */
    public final int[] moveRun = new int[2];

    @Override
    public void calculate(View view, float[] values) {
        Matrix transform = this.matrix;
        transform.reset();
        view.transformMatrixToGlobal(transform);
        ViewParent parent = view.getParent();
        // The loop climbs parents until it reaches the topmost View ancestor.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.moveRun;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // The adjustment is the window position minus the screen position. For example, a screen
        // position of (0, 100) and a window position of (0, 0) give a translation of (0, -100).
        transform.postTranslate(location[0] - screenX, location[1] - screenY);
        // The final matrix is written into values in 4x4 form.
        FocusComposeUtils.toFourByFourValues(transform, values);
    }
}

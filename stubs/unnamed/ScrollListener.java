// A stand-in for Compose UI's matrix-to-window calculator interface under the name the code uses:
// calculate(view, matrix) writes the view's view-to-window transform into the 4x4 float array.
package unnamed;

import android.view.View;

public interface ScrollListener {
    void calculate(View view, float[] matrix);
}

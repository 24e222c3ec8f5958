/* A stand-in for androidx.activity.result.ActivityResultLauncher under a shortened name (what
 * rememberLauncherForActivityResult, BorderStrokesAlias.D, returns): launch(input) opens the contract's activity from the screen's
 * activity (through the headless CategoryPictureFragment) and hands the result to the callback. It is also the
 * category form's CategoryIconSet. */
package unnamed;

import android.content.Context;

public final class PictureResultLauncher implements CategoryIconSet {
    private final Context context;
    private final a6 contract;
    public nd1 callback;

    public PictureResultLauncher(Context context, a6 contract, nd1 callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        nd1 handler = callback;
        CategoryPictureFragment.open(context, String.valueOf(input), uri -> {
            handler.n(uri);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** launch(input) under another shortened name. */
    public void J(Object input) {
        launch(input);
    }

    /** launch(input) under its shortened name. */
    public void a(Object input) {
        launch(input);
    }
}

// A stand-in for androidx.activity.compose.ManagedActivityResultLauncher (StartActivityForResult):
// launch starts the intent from the screen's context; no result is handed back to the screen.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ResultLauncher implements InstallLauncher {
    private final Context context;

    public ResultLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void launch(Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A long click on an app of the group form: opens the app's system details page. */
public final class GroupAppClick implements rd1 {
    private final Object composer;

    public GroupAppClick(Object composer) {
        this.composer = composer;
    }

    @Override
    public Object j(Object packageName, Object usage) {
        Context context = (Context) ((la0) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        HomeScreenKt.launchIntent(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName)));
        return kotlin.Unit.INSTANCE;
    }
}

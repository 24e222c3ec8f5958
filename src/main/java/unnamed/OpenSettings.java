package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens a system settings screen for the app from context. Kind 2: the app's details page (its permissions). */
public final class OpenSettings implements Action {
    public final android.content.Context context;
    public final int kind;

    public OpenSettings(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = kind == 2
                ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                : new Intent(Settings.ACTION_SETTINGS);
        HomeScreenKt.launchIntent(context, intent);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * Reads an installed app's data from the package manager: load gives its launcher icon (the
 * system's default icon when the app's own can't be loaded), or null when the package is not
 * installed. It blocks, so callers run it off the main thread.
 */
public final class AppDataSource {
    public static final AppDataSource INSTANCE = new AppDataSource();

    private AppDataSource() {
    }

    public Drawable load(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getApplicationInfo(packageName, 0).loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** Loads the launcher icon of an installed app. */
public final class IconLoader {
    public static final IconLoader INSTANCE = new IconLoader();

    private IconLoader() {
    }

    /** The icon of packageName, or null when no app of that name is installed. */
    public Drawable loadIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

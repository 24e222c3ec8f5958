package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The installed apps a group can pick from. Labels are also read in English and in Chinese (the
 * secondary and tertiary package managers) so a search matches either name.
 */
public final class AppRepository {
    public final Context context;
    public final Lazy<PackageManager> secondaryPackageManager;
    public final Lazy<PackageManager> tertiaryPackageManager;

    public AppRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.secondaryPackageManager = LazyKt.lazy(() -> localizedPackageManager(Locale.ENGLISH));
        this.tertiaryPackageManager = LazyKt.lazy(() -> localizedPackageManager(Locale.SIMPLIFIED_CHINESE));
    }

    private PackageManager localizedPackageManager(Locale locale) {
        try {
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(locale);
            return context.createConfigurationContext(config).getPackageManager();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Launcher label per package as pm reads it (empty without a package manager). */
    public Map<String, String> launcherLabels(PackageManager pm, Intent launcherIntent) {
        Map<String, String> labels = new LinkedHashMap<>();
        if (pm == null) return labels;
        for (ResolveInfo info : pm.queryIntentActivities(launcherIntent, 0)) {
            if (info.activityInfo == null) continue;
            CharSequence label = info.loadLabel(pm);
            if (label != null) labels.put(info.activityInfo.packageName, label.toString());
        }
        return labels;
    }

    /** The app's label from pm, or null when pm is missing or the app is not installed. */
    public String resolveLabel(PackageManager pm, String packageName) {
        if (pm == null) return null;
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            CharSequence label = pm.getApplicationLabel(info);
            return label == null ? null : label.toString();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    // loadApps: the first commit's AppUsageLoader, through the suspend extension in AppUsageParts.kt.
}

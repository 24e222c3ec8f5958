package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Turns one of this app's components off and on again, so the system drops its binding and binds it
 * anew (how a stuck listener or service is restarted). A component the app does not declare is
 * refused, as the platform refuses it.
 */
public final class ComponentToggle {
    private ComponentToggle() {
    }

    public static void toggle(Context context, ComponentName component) {
        PackageManager pm = context.getPackageManager();
        if (!declared(pm, component)) {
            throw new IllegalArgumentException("Unknown component: " + component.flattenToShortString());
        }
        pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    private static boolean declared(PackageManager pm, ComponentName component) {
        int flags = PackageManager.MATCH_DISABLED_COMPONENTS;
        try {
            pm.getServiceInfo(component, flags);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // not a service: try the other kinds
        }
        try {
            pm.getReceiverInfo(component, flags);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // not a receiver
        }
        try {
            pm.getActivityInfo(component, flags);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Me page's features section (a column-scope body): special apps (how many are set up),
 * permissions (whether all are granted), notifications, super mode (its state), protection
 * events and, when the lab is shown, the laboratory. A row whose action is null is left out.
 */
public final class FeatureSettingsContent implements Function3 {
    public final int specialAppCount;
    public final Action onSpecialApps;
    public final boolean permissionsGranted;
    public final Action onPermissions;
    public final Action onNotifications;
    public final SuperModeState superMode;
    public final Action onSuperMode;
    public final Action onProtectionEvents;
    public final Action onLaboratory;
    public final boolean showLaboratory;

    public FeatureSettingsContent(int specialAppCount, Action onSpecialApps, boolean permissionsGranted, Action onPermissions,
            Action onNotifications, SuperModeState superMode, Action onSuperMode, Action onProtectionEvents, Action onLaboratory,
            boolean showLaboratory) {
        this.specialAppCount = specialAppCount;
        this.onSpecialApps = onSpecialApps;
        this.permissionsGranted = permissionsGranted;
        this.onPermissions = onPermissions;
        this.onNotifications = onNotifications;
        this.superMode = superMode;
        this.onSuperMode = onSuperMode;
        this.onProtectionEvents = onProtectionEvents;
        this.onLaboratory = onLaboratory;
        this.showLaboratory = showLaboratory;
    }

    /** The super mode row's value: not set up, on or off. */
    public static String superModeStatus(SuperModeState state) {
        if (state == null) return null;
        if (!state.configured) return Strings.get("me_super_mode_not_set");
        return Strings.get(state.protectionEnabled ? "me_super_mode_on" : "me_super_mode_off");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        row(1, "page_special_apps", specialAppCount > 0 ? Strings.get("me_special_app_count", specialAppCount) : null, onSpecialApps, composer);
        row(2, "page_me_permissions", Strings.get(permissionsGranted ? "me_permissions_all_granted" : "me_permissions_missing"), onPermissions, composer);
        row(3, "page_me_notifications", null, onNotifications, composer);
        row(4, "page_me_super_mode", superModeStatus(superMode), onSuperMode, composer);
        row(5, "page_me_protection_events", null, onProtectionEvents, composer);
        row(6, "page_laboratory", null, showLaboratory ? onLaboratory : null, composer);
        return Unit.INSTANCE;
    }

    private static void row(int key, String labelKey, String value, Action onClick, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(onClick != null ? key : -key);
        if (onClick != null) ProfileComponents.row(Strings.get(labelKey), value, onClick, composer);
        c.endReplaceGroup();
    }
}

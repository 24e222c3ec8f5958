package unnamed;

/**
 * What a Pro upsell is about. The order matches the upsell texts in ScreenContentLambda2 (case 1):
 * reordering swaps them.
 */
public enum UpgradeFeature {
    APP_PRIVACY,
    GROUP_LIMIT,
    GROUP_APPS,
    TIME_AWARENESS,
    CUSTOM_REWARD,
    CUSTOM_THEME,
    ADVANCED_REPORT,
    NOTIFICATION_CUSTOMIZATION,
    DAY_BOUNDARY_CUSTOMIZATION,
    STEP_POINTS,
    FOCUS_MODE,
    RING_SETTINGS
}

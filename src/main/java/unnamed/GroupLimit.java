package unnamed;

/** The upsell a full group list reports: the same constant as UpgradeFeature.GROUP_LIMIT. */
public final class GroupLimit {
    public static final UpgradeFeature GROUP_LIMIT = UpgradeFeature.GROUP_LIMIT;

    private GroupLimit() {
    }
}

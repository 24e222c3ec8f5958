package unnamed;

/**
 * The Pro paywall's comparison pieces (PaywallContentLambda's cases call them): the header over the
 * two columns, one feature row with its free and Pro values, and the check-in badge, a label in its
 * colour.
 */
public final class ProComparisonContent {
    private ProComparisonContent() {
    }

    private static void text(String value, long color, Object composer) {
        TextComposables.Text(value, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, color == 0L ? 131070 : 131066);
    }

    /** Feature | Free | Pro. */
    public static void ComparisonHeader(int changed, Object composer) {
        Material.container("Row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            text(Strings.get("pro_compare_feature"), 0L, c);
            text(Strings.get("pro_compare_free"), 0L, c);
            text(Strings.get("pro_compare_pro"), 0L, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** One feature: its name, what the free plan has and what Pro has. */
    public static void ComparisonRowItem(String label, String freeValue, String proValue, Object composer, int changed) {
        Composer c0 = (Composer) composer;
        c0.startMovableGroup(-1, label);
        Material.container("Row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            text(label, 0L, c);
            text(freeValue, 0L, c);
            text(proValue, 0L, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        c0.endMovableGroup();
    }

    /** A check-in badge: its label in the badge's colour. */
    public static void CheckinBadge(String label, long color, Object composer, int changed) {
        text(label, color, composer);
    }
}

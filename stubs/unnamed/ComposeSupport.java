/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (Composer, ComposeStates and ComposableLambdas do the work). Other members are added by their users. */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** throwIllegalArgumentException(message) (a failed require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeStates.updateChangedFlags(flags);
    }

    public static void updateCompositeKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void applyKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static int currentKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    // ---- Compose UI members ----

    public static ModifierChain materialize(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return UiModifiers.clip(modifier, shape);
    }

    public static PathBuilderAlias startPath(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static PathBuilderAlias startPathWithLine(float x, float y, float dx, float dy) {
        return PathBuilder.startWithLine(x, y, dx, dy);
    }

    /** The app's labelled button (label, onClick, modifier, enabled, loading, colors, icon) with defaults (bit 3:
     * enabled). */
    public static void Button(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Object colors, Object icon,
            Object composer, int changed, int defaults) {
        ButtonKt.Button(label, onClick, modifier, enabled, loading, colors, icon, composer, changed, defaults);
    }

    /** The message prefix + value + suffix (e.g. "invalid weight 1.0; must be greater than zero"). */
    public static String formatFloatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The message prefix + value + suffix (e.g. "invalid weight 1.0; must be greater than zero"). */
    public static String formatValue(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The store dialogs' titles and the import-photo tile's icon (composable singletons). */
    public static final ComposableLambdaHolderAlias deleteDialogTitle = ComposableLambdas.instance(-1077316034, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> titleText(Strings.get("redeem_delete_title"), c));
    public static final ComposableLambdaHolderAlias purchaseDialogTitle = ComposableLambdas.instance(-1077316035, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> titleText(Strings.get("redeem_purchase_title"), c));
    public static final ComposableLambdaHolderAlias ruleDialogTitle = ComposableLambdas.instance(-1077316036, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> titleText(Strings.get("redeem_rule_dialog_title"), c));
    public static final ComposableLambdaHolderAlias importPhotoIcon = ComposableLambdas.instance(-1077316037, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Material.icon(null, Strings.get("redeem_icon_import_photo"), null, c);
                return kotlin.Unit.INSTANCE;
            });

    private static Object titleText(String text, Object composer) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    private static ImageVector defaultAppIcon;

    /** Icons.Filled.Android, an app without a loaded icon: a blank placeholder image of that name. */
    public static ImageVector defaultAppIcon() {
        if (defaultAppIcon == null) defaultAppIcon = new ImageVectorBuilder("Filled.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return defaultAppIcon;
    }
}

package unnamed;

/**
 * The Me page's building blocks (ProfileScreen and its sections call them): the avatar, the Pro
 * badge, a titled section card, and one row of a section (a label, an optional value, a tap).
 */
public final class ProfileComponents {
    private ProfileComponents() {
    }

    /** The profile picture: the account's image when it has one (kept as the node's value), else a person placeholder. */
    public static void avatar(String url, String description, float size, Object modifier, Object composer, int changed, int defaults) {
        Object image = url == null || url.isEmpty() ? PlaceholderIcons.get("Filled.AccountCircle") : url;
        Material.icon(image, description, modifier, composer);
    }

    /** The badge beside the name: "Pro" when Pro is unlocked, "Free" otherwise. */
    public static void badge(boolean active, Object modifier, Object composer, int changed) {
        text(Strings.get(active ? "me_badge_pro" : "me_badge_free"), composer);
    }

    /** A section: its title above a card that holds content (a column-scope composable lambda). */
    public static void section(String title, Object content, Object composer, int changed) {
        Material.container("Column", null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            text(title, c);
            Material.surface(null, content, RowScopeImpl.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** One row of a section: label and value (null: none); tapping it runs onClick (null: not tappable). */
    public static void row(String label, String value, Object onClick, Object composer) {
        Material.clickableSurface(onClick, null, onClick != null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            text(label, c);
            Composer composer2 = (Composer) c;
            composer2.startReplaceGroup(value != null ? 1 : 0);
            if (value != null) text(value, c);
            composer2.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }

    static void text(String value, Object composer) {
        TextComposables.Text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}

package unnamed;

/** A focus category icon: the preset icon of its key, or its imported picture (kept on the node). */
public final class FocusCategoryIcon {
    private FocusCategoryIcon() {
    }

    public static void b(int changed, long tint, Object composer, Object modifier, String iconKey, String iconPath) {
        Material.icon(iconPath != null ? iconPath : iconKey, iconKey, modifier, composer);
    }
}

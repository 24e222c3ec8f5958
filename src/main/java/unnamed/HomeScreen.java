package unnamed;

/** Another name callers use for the permission a home-screen card asks for (see PermissionType). */
public interface HomeScreen {
    /** The permission's position in PermissionType. */
    int getOrdinal();

    /** A theme of the theme list: a button with the theme's name ("✓ " before the selected one) that selects it. */
    static void ThemeRowContent(ThemeRow row, Object composer, int changed) {
        String label = (row.selected ? "✓ " : "") + row.theme.name;
        UiEmit.node(composer, null, "Button", node -> {
            if (row.onSelect != null) node.onClick = row.onSelect;
        }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFE);
            return kotlin.Unit.INSTANCE;
        });
    }
}

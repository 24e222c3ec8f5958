/* A stand-in for a Material icon getter under an invented name: a blank placeholder image of that name. */
package unnamed;

public final class StatusIcons {
    private StatusIcons() {
    }

    private static ImageVector pending;

    /** The not-ready status icon (Icons.Outlined.Schedule). */
    public static ImageVector pendingIcon() {
        if (pending == null) pending = new ImageVectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return pending;
    }
}

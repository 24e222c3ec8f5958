/* A stand-in for Material icons the app's screens name under an invented holder: each icon a blank placeholder
 * vector of its name, built once. Other icons are added by their users. */
package unnamed;

public final class AppIcons {
    private static VectorIcon emptyState;

    private AppIcons() {
    }

    /** Icons.Outlined.Inbox: the empty-list illustration. */
    public static VectorIcon emptyStateIcon() {
        if (emptyState == null) emptyState = new ImageVectorBuilder("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return emptyState;
    }

    private static IconImage musicNote;

    /** Icons.Outlined.MusicNote: the ringtone picker's header. */
    public static IconImage musicNoteIcon() {
        if (musicNote == null) musicNote = new ImageVectorBuilder("Outlined.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return musicNote;
    }

    private static VectorIcon next, report;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight: the "next month" button. */
    public static VectorIcon nextArrow() {
        if (next == null) next = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 0x20).build();
        return next;
    }

    /** Icons.Outlined.Assessment: the Pro report preview's icon. */
    public static VectorIcon reportIcon() {
        if (report == null) report = new ImageVectorBuilder("Outlined.Assessment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return report;
    }

    private static VectorIcon ringSettings;

    /** Icons.Outlined.DonutLarge: the ring settings row (ScreenContentLambda case 0). */
    public static VectorIcon ringSettingsIcon() {
        if (ringSettings == null) ringSettings = new ImageVectorBuilder("Outlined.DonutLarge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return ringSettings;
    }
}

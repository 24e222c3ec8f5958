package unnamed;

import java.util.List;

/**
 * Composables the restart blocks call under this name. screen (ScreenInvoker's restart target: three flags, a count,
 * an item list and six handlers) has its body in no first-commit file and no caller that shows what it draws: it
 * throws.
 */
public final class ContentSupport {
    private ContentSupport() {
    }

    public static void screen(boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, int count, List items, Lambda0 onPrimary,
            ActionCallback onFirstChange, ActionCallback onSecondChange, ActionCallback onThirdChange, Lambda0 onSecondary, Lambda0 onTertiary,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ContentSupport.screen: its body is not in the first commit");
    }

    /** StatsComposable2 kind 0's toggle row (selected, modifier): its body is in no file. */
    public static void toggleRow(boolean selected, ModifierChain modifier, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ContentSupport.toggleRow: its body is not in the first commit");
    }
}

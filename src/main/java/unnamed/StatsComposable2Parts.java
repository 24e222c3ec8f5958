package unnamed;

/**
 * A stats block StatsComposable2 kind 2 draws (StatsSupport.block). No file shows its members.
 */
interface StatsBlock {
}

/**
 * A stats header StatsComposable2 kind 3 draws (StatsSupport.header). No file shows its members.
 */
interface HeaderData {
}

/**
 * The stats label StatsComposable2 kind 1 draws (changed flags, composer, text, selected). Its body is in no
 * file and StatsComposable2 has no caller that shows what it draws, so it throws.
 */
final class StatsLabels {
    private StatsLabels() {
    }

    static void label(int changed, UiComposer composer, String text, boolean selected) {
        throw new UnsupportedOperationException("StatsLabels.label: its body is not in the first commit");
    }
}

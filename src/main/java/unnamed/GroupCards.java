package unnamed;

/** Parts of the app-group cards. */
public final class GroupCards {
    private GroupCards() {
    }

    /** The filter's options as buttons ("✓ " before the selected one); a click hands onChange the filter with that option selected. */
    public static void filterSection(FilterState filter, ActionCallback onChange, boolean enabled, Object composer, int changed) {
        RootUi.row(composer, c -> {
            for (String option : filter.options) {
                String label = (option.equals(filter.selected) ? "✓ " : "") + StringResources.get(option);
                Material.textButton(label, (kotlin.jvm.functions.Function0) () -> {
                    onChange.invoke(new FilterState(filter.options, option));
                    return kotlin.Unit.INSTANCE;
                }, null, enabled, c);
            }
        });
    }

    /** The group card's header (name, period label, colour, click and header action); its body is in no file. */
    public static void groupHeader(ActivityEntry entry, String periodLabel, long color, Action onClick, Action onHeaderAction,
            ComposerState composer, int changed) {
        throw new UnsupportedOperationException("GroupCards.groupHeader: its body is in no file");
    }

    /** The group card's stats (period, sessions, total, progress, summary); its body is in no file. */
    public static void groupStats(ActivityEntry entry, long periodStart, long periodEnd, int sessionCount, long totalDuration,
            float progress, String summary, long color, ComposerState composer, int changed) {
        throw new UnsupportedOperationException("GroupCards.groupStats: its body is in no file");
    }

    /** The group card's query field; its body is in no file. */
    public static void queryField(QueryState query, ActionCallback onChange, ComposerState composer, int changed) {
        throw new UnsupportedOperationException("GroupCards.queryField: its body is in no file");
    }
}

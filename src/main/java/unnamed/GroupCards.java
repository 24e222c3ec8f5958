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

    /**
     * The group card's header: the group's name (a click runs onClick, which hands the group to the card's entry
     * callback), its period label and its mode. The header action is drawn by nothing in any file: it is not shown.
     */
    public static void groupHeader(ActivityEntry entry, String periodLabel, long color, Action onClick, Action onHeaderAction,
            ComposerState composer, int changed) {
        RootUi.row(composer, c -> {
            Material.textButton(entry.group.name, (kotlin.jvm.functions.Function0) onClick::invoke, null, true, c);
            RootUi.text(c, periodLabel);
            RootUi.text(c, StringResources.get(entry.group.control ? "history_filter_control" : "history_filter_encourage"));
        });
    }

    /**
     * The group card's stats: the period's days, the sessions, the minutes used of the group's minutes (its limit, or
     * its target for an encourage group), the summary and the progress.
     */
    public static void groupStats(ActivityEntry entry, long periodStart, long periodEnd, int sessionCount, long totalDuration,
            float progress, String summary, long color, ComposerState composer, int changed) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate first = java.time.Instant.ofEpochMilli(periodStart).atZone(zone).toLocalDate();
        java.time.LocalDate last = java.time.Instant.ofEpochMilli(Math.max(periodStart, periodEnd - 1L)).atZone(zone).toLocalDate();
        RootUi.column(composer, c -> {
            RootUi.text(c, first.equals(last) ? first.toString() : StringResources.get("group_card_period", first.toString(), last.toString()));
            RootUi.text(c, StringResources.get("group_card_sessions", sessionCount));
            RootUi.text(c, StringResources.get("group_card_used", (int) (totalDuration / 60_000L), entry.group.getTargetMinutes()));
            RootUi.text(c, summary);
            Material.progress(null, progress, c);
        });
    }

    /** The group card's query field ("Search apps"): what is typed goes to onChange as the new query. */
    public static void queryField(QueryState query, ActionCallback onChange, ComposerState composer, int changed) {
        RootUi.leaf(composer, "TextField", n -> {
            n.contentDescription = StringResources.get("group_search_apps");
            n.value = query.text;
            n.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) typed -> onChange.invoke(new QueryState(typed == null ? "" : typed.toString()));
        });
    }
}

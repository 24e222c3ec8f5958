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
}

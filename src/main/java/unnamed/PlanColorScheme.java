package unnamed;

/**
 * The plan form's colour as LaunchAction passes it (typed as a colour scheme there): the scheme of the
 * chosen category colour, whose int value (what saveReviewPlan reads) is that colour's ARGB.
 */
public final class PlanColorScheme extends ColorScheme implements IntValueState {
    public final ColorSchemeData selection;
    public final java.util.List colors;

    public PlanColorScheme(ColorSchemeData selection, java.util.List colors) {
        this.selection = selection;
        this.colors = colors;
    }

    @Override
    public int intValue() {
        return ((Number) colors.get(selection.selectedIndex())).intValue();
    }
}

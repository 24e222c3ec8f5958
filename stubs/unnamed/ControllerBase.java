/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work), and the base of AndroidX core's window insets
 * controller. Other members are added by their users. */
package unnamed;

public abstract class ControllerBase {
    private ControllerBase() {
    }

    /** Also AndroidX core's WindowInsetsControllerCompat.Impl (the kind number is unused): SystemBarsController
     *  sets light or dark system bar icons. */
    protected ControllerBase(int kind) {
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public static int changedFlags(int flags) {
        return ComposeStates.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeStates.updateChangedFlags(flags);
    }

    // The plan grid cell's button labels (ComposeBlockLambda kind 1).
    public static final Object planButtonContent = Material.textSlot(Strings.get("plan_grid_edit_plan"));
    public static final Object trackButtonContent = Material.textSlot(Strings.get("plan_grid_open_track"));

    /** A label row (ComposeLambdaAdapter's default kind), an app composable under this merged name; its body is in no file. */
    public static void labelRow(String text, boolean selected, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ControllerBase.labelRow: its body is in no file");
    }

    /** Compose text's Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, ellipsis = false)
     *  with no spans or placeholders (the defaults mask says which were left out). */
    public static TextMeasure measureText(String text, TextMeasurer style, long constraints, DensityScope density, FontResolver fontResolver,
            int maxLines, int defaults) {
        Paragraph intrinsics = new Paragraph(new AnnotatedString(text, java.util.Collections.emptyList()), TextStyle.of(style),
                EmptyListValue.EMPTY, density, fontResolver);
        return new TextMeasure(intrinsics, constraints, maxLines, false);
    }
}

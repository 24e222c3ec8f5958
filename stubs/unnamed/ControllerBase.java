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
}

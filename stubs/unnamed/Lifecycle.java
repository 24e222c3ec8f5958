/* A stand-in for androidx.lifecycle.Lifecycle under the name the decompiled code uses without an import
 * (what a LifecycleOwner hands out; HostLifecycle is the concrete one). The name also held a Material icon
 * getter (Icons.Filled.GridView), kept here as gridIcon(): a blank placeholder image of that name. */
package unnamed;

public abstract class Lifecycle extends androidx.lifecycle.Lifecycle {
    private static ImageVector grid;

    public static ImageVector gridIcon() {
        if (grid == null) grid = new ImageVectorBuilder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return grid;
    }
}

// A stand-in for Compose foundation's RowColumnParentData as a weight modifier fills it: the child's weight
// (scale) and whether it fills the space the weight gives it (enabled).
package unnamed;

public final class ScaleState {
    public float scale;
    public boolean enabled = true;
}

/* A stand-in for Compose foundation's Arrangement.Vertical under a shortened name: a() is its spacing (dp). */
package unnamed;

public interface VerticalSpacingArrangement extends LayoutArrangement {
    default float a() {
        return getSpacing();
    }
}

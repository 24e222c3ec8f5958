/* A stand-in for Compose foundation's Arrangement.Horizontal under a shortened name: a() is its spacing (dp). */
package unnamed;

public interface HorizontalArrangement extends LayoutArrangement {
    default float a() {
        return getSpacing();
    }
}

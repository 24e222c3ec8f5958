/* A stand-in for Compose foundation's Arrangement.Horizontal under a shortened name: a() is its spacing (dp). */
package unnamed;

public interface xn extends LayoutArrangement {
    default float a() {
        return getSpacing();
    }
}

/* A stand-in for Compose foundation's Arrangement.Vertical under a shortened name: a() is its spacing (dp). */
package unnamed;

public interface zn extends LayoutArrangement {
    default float a() {
        return getSpacing();
    }
}

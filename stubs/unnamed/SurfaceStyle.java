/* A stand-in for Compose material's Surface shape/border defaults under an invented name. */
package unnamed;

public final class SurfaceStyle {
    public static final SurfaceStyle DEFAULT = new SurfaceStyle();

    private SurfaceStyle() {
    }
}

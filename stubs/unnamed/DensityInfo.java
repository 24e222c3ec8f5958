/* A stand-in for Compose UI's Density under an invented name. */
package unnamed;

public interface DensityInfo {
    float getDensity();
}

/* A stand-in for the Compose runtime structural-equality mutation policy under its shortened name (L). */
package unnamed;

public final class PolicyAndSnapPositions {
    public static final PolicyAndSnapPositions L = new PolicyAndSnapPositions();
    /** SnapPosition.Center, under the same shortened name. */
    public static final PolicyAndSnapPositions F = new PolicyAndSnapPositions();

    private PolicyAndSnapPositions() {
    }
}

/* A stand-in for the Compose runtime structural-equality mutation policy under its shortened name (L). */
package unnamed;

public final class wt2 {
    public static final wt2 L = new wt2();
    /** SnapPosition.Center, under the same shortened name. */
    public static final wt2 F = new wt2();

    private wt2() {
    }
}

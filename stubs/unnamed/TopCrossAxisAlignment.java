/* A stand-in for Compose foundation's CrossAxisAlignment under a shortened name: the one a flow row uses places
 * each item at the top of its line (bias -1). */
package unnamed;

public final class TopCrossAxisAlignment {
    public final float bias = -1.0F;
}

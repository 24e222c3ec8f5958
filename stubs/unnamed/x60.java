/* A stand-in for a Compose layout modifier under a shortened name (kept as an element; its effect is the
 * renderer's part). */
package unnamed;

public final class x60 {
    /** The column scope content lambdas typed x60 are run with. */
    public static final x60 SCOPE = new x60();

    private x60() {
    }

    public static ModifierChain b(Object modifier) {
        return ModElement.add(modifier, "navigationBarsPadding");
    }
}

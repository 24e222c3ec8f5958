/* A stand-in for a Compose layout modifier under a shortened name (kept as an element; its effect is the
 * renderer's part). */
package unnamed;

public final class ColumnScopeInstance {
    /** The column scope content lambdas typed ColumnScopeInstance are run with. */
    public static final ColumnScopeInstance SCOPE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public static ModifierChain b(Object modifier) {
        return ModElement.add(modifier, "navigationBarsPadding");
    }
}

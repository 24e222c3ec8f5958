/* A stand-in for Compose foundation code under a shortened name: RowScopeInstance (a: the instance; weight via a(modifier, weight, fill)). */
package unnamed;

public final class RowScopeInstance extends RowScopeImpl {
    public static final RowScopeInstance a = new RowScopeInstance();

    private RowScopeInstance() {
    }
}

/* A stand-in for Compose foundation code under a shortened name: RowScopeInstance (a: the instance; weight via a(modifier, weight, fill)). */
package unnamed;

public final class ws3 extends RowScopeImpl {
    public static final ws3 a = new ws3();

    private ws3() {
    }
}

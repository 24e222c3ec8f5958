/* A stand-in for small kotlin predicate lambdas under a shortened name (kind 18: the value is null). */
package unnamed;

public final class SmallPredicateLambda implements nd1 {
    private final int kind;

    public SmallPredicateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        return value == null;
    }
}

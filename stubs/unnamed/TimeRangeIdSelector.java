/* A stand-in for small kotlin selector lambdas under a shortened name (kind 15: the id of a TimeRange). */
package unnamed;

public final class TimeRangeIdSelector implements nd1 {
    private final int kind;

    public TimeRangeIdSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        return ((TimeRange) value).a;
    }
}

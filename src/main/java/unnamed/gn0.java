package unnamed;

/** The plan grid's context under the name the selection code gives it: the day's bounds. */
public final class gn0 extends PlanUpdateContext {
    public gn0(long limit) {
        super(limit);
    }
}

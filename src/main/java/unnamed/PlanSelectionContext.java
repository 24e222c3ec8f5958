package unnamed;

/** The plan grid's context under the name the selection code gives it: the day's bounds. */
public final class PlanSelectionContext extends PlanUpdateContext {
    public PlanSelectionContext(long limit) {
        super(limit);
    }
}

package unnamed;

/** The plan grid's context under the name the selection code gives it: the day's bounds. */
public final class PlanContext extends ExpiryConfig {
    public PlanContext(long limit) {
        super(limit);
    }
}

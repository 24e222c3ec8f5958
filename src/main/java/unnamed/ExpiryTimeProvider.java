/*
 * Picks an expiry instant when invoked and wraps it in an ExpiryTime: the plan's end time wins,
 * then the fallback time, and otherwise a time derived from the base time and the configured
 * limit.
 */
package unnamed;

public final class ExpiryTimeProvider implements Action {
    public final DailyTimePlanRecord plan;
    public final Long fallbackTime;
    public final ExpiryConfig config;
    public final long baseTime;

    @Override
    public final Object invoke() {
        long expiry;
        if (plan != null) {
            expiry = plan.endTime;
        } else {
            Long fallback = fallbackTime;
            if (fallback != null) {
                expiry = fallback;
            } else {
                // One hour after the base time, capped by the configured limit
                expiry = Math.min(config.limit, baseTime + 3600000L);
            }
        }

        return new ExpiryTime(expiry);
    }

    public ExpiryTimeProvider(DailyTimePlanRecord plan, Long fallbackTime, ExpiryConfig config, long baseTime) {
        this.plan = plan;
        this.fallbackTime = fallbackTime;
        this.config = config;
        this.baseTime = baseTime;
    }
}

package unnamed;

/**
 * The bounds the plan editor works in: limit is the end of the day being planned (epoch millis),
 * which a new plan's default end never passes.
 */
public class ExpiryConfig {
    public final long limit;

    public ExpiryConfig(long limit) {
        this.limit = limit;
    }
}

package unnamed;

/** The bound of a date range that the picker is open for (ComposeContentLambda kind 4's period). */
public enum Period implements DateBound {
    START,
    END
}

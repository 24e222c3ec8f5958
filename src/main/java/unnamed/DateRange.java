package unnamed;

import java.util.Arrays;
import java.util.List;

/** The ranges the progress statistics offer (ComposeContentLambda2 kind 2): month, quarter, year, or custom dates. */
public enum DateRange {
    MONTH,
    QUARTER,
    YEAR,
    CUSTOM;

    /** The entries, in order. */
    public static final List d = Arrays.asList(values());
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The ranges the progress statistics offer (ComposeContentLambda2 kind 2): month, quarter, year, or custom dates. A
 * range button hands its range to the page through ActionDispatcher kind 22, which takes it as a ThemeOption.
 */
public enum DateRange implements ThemeOption {
    MONTH,
    QUARTER,
    YEAR,
    CUSTOM;

    /** The entries, in order. */
    public static final List d = Arrays.asList(values());
}

/*
 * Contract for a switchable filter that tests one DimensionPair at a time.
 */
package unnamed;

public interface SelectionFilter {
    boolean isActive();

    boolean accepts(DimensionPair dimensionPair);
}

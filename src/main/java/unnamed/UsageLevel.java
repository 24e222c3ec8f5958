/*
 * Four usage levels; ordinals 0 to 3 follow declaration order, HALF first.
 */
package unnamed;

public enum UsageLevel {
    HALF,
    NEAR_LIMIT,
    DEPLETED,
    OVER_LIMIT
}

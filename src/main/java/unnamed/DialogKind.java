/*
 * Three dialog kinds; their ordinals run 0 to 2 in declared order.
 */
package unnamed;

public enum DialogKind {
    WARNING,
    POSITIVE,
    NEUTRAL;
}

/*
 * Four possible outcomes of a check: valid, empty title, invalid time or overlap.
 */
package unnamed;

public enum ValidationResult2 {
    VALID,
    EMPTY_TITLE,
    INVALID_TIME,
    OVERLAP;

    ValidationResult2() {
    }
}

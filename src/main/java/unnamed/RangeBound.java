package unnamed;

/** Which end of a custom range the date picker edits. */
public enum RangeBound {
    START,
    END
}

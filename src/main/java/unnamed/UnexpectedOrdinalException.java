package unnamed;

/** A `when` over an enum met an ordinal it has no branch for (kotlin's NoWhenBranchMatchedException); the number tells which. */
public final class UnexpectedOrdinalException extends RuntimeException {
    public UnexpectedOrdinalException(int site) {
        super("No branch for this value (" + site + ")");
    }
}

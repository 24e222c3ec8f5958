// A stand-in for the Room runtime's schema validation result.
package unnamed;

public final class SchemaValidationResult {
    public final int kind;
    public final String expectedFoundMsg;
    public final boolean isValid;

    public SchemaValidationResult(int kind, String expectedFoundMsg, boolean isValid) {
        this.kind = kind;
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}

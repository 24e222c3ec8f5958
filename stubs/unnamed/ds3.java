// A stand-in for the Room runtime's schema validation result.
package unnamed;

public final class ds3 {
    public final int kind;
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ds3(int kind, String expectedFoundMsg, boolean isValid) {
        this.kind = kind;
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}

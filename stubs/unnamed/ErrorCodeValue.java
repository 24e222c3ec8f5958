// A stand-in for androidx.credentials' DomError (the typed DOMException a failed passkey request
// reports), one class for its variants: kind says which one.
package unnamed;

public final class ErrorCodeValue {
    public final int kind;

    public ErrorCodeValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "DomError(" + kind + ")";
    }
}

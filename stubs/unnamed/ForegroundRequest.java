/* A stand-in for a foreground-service request of a library under an invented name: its code and label. */
package unnamed;

public final class ForegroundRequest {
    public final int code;
    public final String label;

    public ForegroundRequest(int code, String label) {
        this.code = code;
        this.label = label;
    }
}

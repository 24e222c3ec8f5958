/* A stand-in for the serializable form of a ForegroundRequest under an invented name. */
package unnamed;

public final class ForegroundSummary implements java.io.Serializable {
    public final int code;
    public final String label;

    public ForegroundSummary(int code, String label) {
        this.code = code;
        this.label = label;
    }
}

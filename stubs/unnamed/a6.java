/* A stand-in for androidx.activity.result.contract.ActivityResultContracts under a shortened name: kind 1 is
 * GetContent (the input is the MIME type, the result the picked content's Uri). */
package unnamed;

public final class a6 {
    public final int kind;

    public a6(int kind) {
        this.kind = kind;
    }
}

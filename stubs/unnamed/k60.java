/* A stand-in for Material 3's ColorScheme under another shortened name: one scheme value answers every name. */
package unnamed;

public class k60 extends ColorScheme {
    public k60() {
    }

    public k60(int[] argb) {
        super(argb);
    }
}

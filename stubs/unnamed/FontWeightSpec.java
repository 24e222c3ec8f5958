/* A stand-in for Compose UI text's FontWeight under another name. */
package unnamed;

public class FontWeightSpec extends FontWeights {
    public static final TextWeight BOLD = FontWeight.BOLD;

    FontWeightSpec(int weight) {
        super(weight);
    }
}

/* A stand-in for Compose UI text's FontWeight under another name. */
package unnamed;

public class FontWeights extends FontWeightPresets {
    public static final TextWeight BOLD = FontWeight.BOLD;
    public static final TextWeight EMPHASIS = FontWeight.SEMI_BOLD;
    public static final TextWeight medium = FontWeight.MEDIUM;
    public static final TextWeight semiBold = FontWeight.SEMI_BOLD;

    FontWeights(int weight) {
        super(weight);
    }
}

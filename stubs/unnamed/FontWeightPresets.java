/* A stand-in for Compose UI text's FontWeight (shortened name); d normal, k medium, j semi-bold. */
package unnamed;

public class FontWeightPresets extends FontWeight {
    public static final TextWeight d = FontWeight.NORMAL;
    public static final TextWeight k = FontWeight.MEDIUM;
    public static final TextWeight j = FontWeight.SEMI_BOLD;

    FontWeightPresets(int weight) {
        super(weight);
    }
}

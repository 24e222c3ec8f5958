/* A stand-in for Compose UI text's FontWeight: the concrete weight class (every weight name fits it),
 * with the weights the app's type scale names by role. */
package unnamed;

public final class TextWeight extends WeightValue implements Font {
    public static final TextWeight BODY = FontWeight.NORMAL;
    public static final TextWeight LABEL = FontWeight.MEDIUM;
    public static final TextWeight TITLE = FontWeight.MEDIUM;
    public static final TextWeight HEADLINE = FontWeight.NORMAL;
    public static final TextWeight DISPLAY = FontWeight.NORMAL;

    public TextWeight(int weight) {
        super(weight);
    }
}

/* A stand-in for Compose UI text's FontWeight: a weight from 1 to 1000. The named weights live in every
 * twin name (FontWeightPresets, FontWeights, FontWeightSpec, FontWeightValue, TextWeight); TextWeight is the concrete
 * class, so one value fits every name. */
package unnamed;

public class FontWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}

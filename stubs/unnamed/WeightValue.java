/* A stand-in for Compose UI text's FontWeight under another twin name (see FontWeight): STRONG is the bold
 * weight a selected entry takes; NORMAL is FontWeight's. */
package unnamed;

public class WeightValue extends EmptyBox {
    public static final TextWeight STRONG = new TextWeight(700);

    WeightValue(int weight) {
        super(weight);
    }
}

/* A stand-in for Compose UI text's FontWeight under another name. */
package unnamed;

public class FontWeightValue extends FontWeightSpec {
    FontWeightValue(int weight) {
        super(weight);
    }
}

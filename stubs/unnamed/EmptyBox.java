/* A stand-in for Compose UI text's FontWeight under another twin name (see FontWeight); EMPHASIS is
 * FontWeights' semi-bold. */
package unnamed;

public class EmptyBox extends FontWeightValue {
    EmptyBox(int weight) {
        super(weight);
    }
}

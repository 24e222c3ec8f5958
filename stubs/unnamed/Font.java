/* A stand-in for Compose UI text's FontWeight under one more invented name (see FontWeight): TextWeight is the
 * class behind it. emphasis is the semi-bold weight, as FontWeights.EMPHASIS. */
package unnamed;

public interface Font {
    TextWeight emphasis = new TextWeight(600);
}

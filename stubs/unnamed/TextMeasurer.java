/* A stand-in for Compose UI text's TextStyle under one more invented name (TextSizeUtil's style parameter);
 * TextStyle is the class behind it. */
package unnamed;

public interface TextMeasurer {
}

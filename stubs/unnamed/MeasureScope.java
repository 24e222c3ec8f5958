/* A stand-in for Compose UI's IntrinsicMeasurable (a child that answers its intrinsic sizes) under the name the
 * code uses. */
package unnamed;

public interface MeasureScope {
    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

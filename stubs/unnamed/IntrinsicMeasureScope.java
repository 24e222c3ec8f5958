/* A stand-in for Compose UI's IntrinsicMeasureScope (IntrinsicMeasurable is its other name here): the scope
 * intrinsic sizes are asked in, with its layout direction. */
package unnamed;

public interface IntrinsicMeasureScope extends IntrinsicMeasurable {
    LayoutDir getLayoutDirection();
}

/* A stand-in for Compose foundation's IntrinsicSizeModifier under an invented name: a layout modifier node whose
 * child is measured at constraints worked out from its intrinsic size (measuring is the renderer's part). */
package unnamed;

public abstract class IntrinsicModifier {
    public final int value;

    public IntrinsicModifier(int value) {
        this.value = value;
    }

    /** calculateContentConstraints: the constraints the child is measured at (packed as ConstraintsPacking.a packs them). */
    public abstract long measureHeight(MeasureScope measurable, long constraints);

    /** enforceIncoming: whether the incoming constraints still bound the result. */
    public abstract boolean isUsingIntrinsic();

    public abstract int minIntrinsicHeight(IntrinsicMeasurable scope, MeasureScope measurable, int width);

    public abstract int maxIntrinsicHeight(IntrinsicMeasurable scope, MeasureScope measurable, int width);
}

/* A stand-in for Compose UI's Measurable under a shortened name: b measures it at packed constraints (ConstraintsPacking.a),
 * X and f0 are its min intrinsic width (for a height) and height (for a width), getParentData what its
 * modifiers left for the parent (a weight: ScaleState). */
package unnamed;

public interface MeasurableAlias {
    Placeable b(long constraints);

    int X(int height);

    int f0(int width);

    Object getParentData();
}

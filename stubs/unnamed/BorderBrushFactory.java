/* A stand-in for Compose foundation's row measure-policy factory under an invented name. */
package unnamed;

public final class BorderBrushFactory {
    private BorderBrushFactory() {
    }

    public static SimpleMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return SimpleMeasurePolicy.row(arrangement, alignment);
    }
}

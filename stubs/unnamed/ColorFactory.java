/* A stand-in for Compose foundation's RowScopeInstance under an invented name (weight(modifier, weight, fill)
 * comes from RowScopeImpl). */
package unnamed;

public final class ColorFactory extends RowScopeImpl {
    public static final ColorFactory INSTANCE = new ColorFactory();

    private ColorFactory() {
    }
}

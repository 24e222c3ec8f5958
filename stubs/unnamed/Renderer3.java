/* A stand-in for a composable lambda type of three arguments (scope, composer, changed): Kotlin's Function3
 * under an invented name. An implementer overrides either invoke or i; render calls it. */
package unnamed;

public interface Renderer3 extends Function3Lambda {
    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object render(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
